// Stand-in for JniLib, the bridge to a native library (the VIP decision and a native user store)
// that is not in this tree and can't be had. It always answers not-VIP: m() calls the not-VIP
// callback and never the VIP one, whatever it was handed before; nothing here can make it answer
// VIP. What saveUser, openNative and agreeToPrivacy hand it is kept in memory only.
package com.ralbenex.accountservices

import android.content.Context

object JniLib {
    private var context: Context? = null
    private var privacyAgreed = false
    private var user: List<Any?> = emptyList()

    fun openNative(context: Context) {
        this.context = context.applicationContext
    }

    fun agreeToPrivacy(context: Context) {
        this.context = context.applicationContext
        privacyAgreed = true
    }

    fun saveUser(vararg values: Any?) {
        user = values.toList()
    }

    fun clear() {
        user = emptyList()
    }

    fun m(context: Context?, noVip: (() -> Any?)?, vip: (() -> Any?)?) {
        noVip?.invoke()
    }
}
