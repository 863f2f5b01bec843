/*
 * Lists the integer scene codes 1 to 6 that lint accepts where SendCodeSceneType annotates an Int.
 */
package com.ralbenex.accountservices.api.v2

import androidx.annotation.IntDef

/**
 * IntDef names all six constants, so any value outside 1 to 6 raises a lint warning.
 */
@IntDef(SendCodeSceneType.LOGIN, SendCodeSceneType.BIND, SendCodeSceneType.RESET_PWD, SendCodeSceneType.CHANGE_MOBILE, SendCodeSceneType.REGISTER, SendCodeSceneType.THIRD_BIND_LOCAL)
@Retention(AnnotationRetention.SOURCE)
annotation class SendCodeSceneType {
    companion object {
        const val LOGIN = 1
        const val BIND = 2
        const val RESET_PWD = 3
        const val CHANGE_MOBILE = 4
        const val REGISTER = 5
        const val THIRD_BIND_LOCAL = 6


    }
}
