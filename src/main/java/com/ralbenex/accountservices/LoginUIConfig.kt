package com.ralbenex.accountservices

import android.content.Intent
import unnamed.ComposeContentFunction

/**
 * The carrier one-key login page's settings (those of the IAli back-end, which the tree does not
 * have); here only what LoginListenerAdapter calls: the page's activity results handed on to the
 * onActivityResult callback (requestCode, resultCode, data) given through IAli.setOnActivityResult.
 */
object LoginUIConfig {
    @JvmStatic
    fun handleActivityResult(onActivityResult: ComposeContentFunction, requestCode: Int, resultCode: Int, data: Intent?) {
        onActivityResult.invoke(requestCode, resultCode, data)
    }
}
