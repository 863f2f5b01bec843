/*
 * Declares a suspending review request on an Activity that returns a Boolean.
 */
package com.ralbenex.accountservices.interfaces

import android.app.Activity

interface IComment {
    suspend fun toReview(activity: Activity): Boolean
}
