package com.ralbenex.accountservices

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.ralbenex.accountservices.netV2.ServerV2API
import com.ralbenex.accountservices.remote.RemoteConfig
import com.ralbenex.accountservices.servicesV2.SendCodeServicesV2
import com.ralbenex.sleepfish.bean.CustomAppConfigDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.awaitFirst
import kotlinx.coroutines.runBlocking
import localserver.AccountServer
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/** The sleep app's start of the module against the local server: AccountConfig.init, then the agreement. */
fun startAccountModule(app: Application): AccountConfig {
    AccountServer.start()
    val config = AccountConfig.getInstance()
    forgetTheModulesStart()
    RemoteConfig.setCustomAppConfigDataClass(CustomAppConfigDataBean::class.java)
    // the remote config and the rating config come back on other threads: the start waits for both (30 s at most)
    val answered = CountDownLatch(2)
    config.init(app, { answered.countDown() }, { answered.countDown() })
    config.initAfterPrivacyAgree(app)
    answered.await(30, TimeUnit.SECONDS)
    return config
}

/**
 * Forgets an earlier test's start of the module, as a new process would: init and the agreement's step run once a
 * process, and the sleep App of other tests sets its own member page.
 */
fun forgetTheModulesStart() {
    val config = AccountConfig.getInstance()
    val sdk = AccountConfig::class.java.getDeclaredField("sdkInitializer").apply { isAccessible = true }.get(config)
    for (flag in listOf("isInitSdk", "isPrivacyAgreed")) {
        (sdk.javaClass.getDeclaredField(flag).apply { isAccessible = true }.get(sdk) as AtomicBoolean).set(false)
    }
    config.memConfig.setMemActivity(null)
}

/** Signs a phone number in with the SMS code the server sent, and returns the session token. */
fun signIn(mobile: String): String = runBlocking(Dispatchers.IO) {
    SendCodeServicesV2.sendMobileCode(mobile = mobile, sendCodeSceneType = 1, isToast = false).getOrThrow()
    ServerV2API.getLoginAPI().login("mobile_code", code = AccountServer.lastCode(mobile)!!, mobileCode = "86", mobile = mobile)
        .awaitFirst().data!!.token!!
}

/** Runs the main looper until the IO work has come back ([done]), or 20 s are up. */
fun settleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

fun views(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

fun View.byId(name: String): View =
    views(this).first { it.id != View.NO_ID && it.resources.getResourceEntryName(it.id) == name }

/** A tap after CheckFastClick's 300 ms of the previous one. */
fun tap(view: View) {
    Thread.sleep(350)
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
