/*
 * Routes every login request from a Context or Activity to the Login singleton, which supplies the
 * login intent, the result launchers and the logged-in state. Plain starts, the request-code
 * start, registry launchers and a suspending variant all get their intent or launcher from Login.
 * ifNoLoginGoLogin sits on top: it checks isLogin and goes through launchLoginActivityForResult
 * only when no user is logged in. The ComponentActivity overloads pass the activity as lifecycle
 * owner along with its own registry, and all of them end in the one Context version that holds the
 * branching.
 */
@file:JvmName("LoginKt")

package com.ralbenex.accountservices.logic

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.activity.ComponentActivity
import unnamed.HtmlUtils.resumeIfActive
import unnamed.HtmlUtils.resumeWithExceptionIfActive

fun Context.startLoginActivity() {
    val intent = Login.getInstance().getStartLoginIntent(this)
    startActivity(intent)
}

/**
 * The result comes back to this activity's onActivityResult under requestCode, not through any
 * callback here.
 */
fun Activity.startLoginActivityForResult(requestCode: Int) {
    val intent = Login.getInstance().getStartLoginIntent(this)
    startActivityForResult(intent, requestCode)
}

fun Activity.startLoginActivity() {
    val intent = Login.getInstance().getStartLoginIntent(this)
    startActivity(intent)
}

/**
 * The launcher comes straight from Login; ifNoLoginGoLogin discards it and never calls launch on
 * it itself.
 */
fun Context.launchLoginActivityForResult(
    lifecycleOwner: LifecycleOwner? = null,
    activityResultRegistry: ActivityResultRegistry,
    activityResultCallback: ActivityResultCallback<ActivityResult>,
): ActivityResultLauncher<Intent> {
    return Login.getInstance()
        .getLoginActivityResultLauncher(this, lifecycleOwner, activityResultRegistry, activityResultCallback)
}

suspend fun Context.launchLoginActivityGetResult(
    lifecycleOwner: LifecycleOwner? = null,
    activityResultRegistry: ActivityResultRegistry,
): Int {
    // Suspends until the login callback fires, then resumes with the raw resultCode, which callers
    // compare against codes such as the 888 checked in ifNoLoginGoLogin. An exception thrown while
    // getting the launcher is handed to the continuation instead of escaping the block.
    return suspendCancellableCoroutine { impl ->
        try {
            Login.getInstance()
                .getLoginActivityResultLauncher(
                    this,
                    lifecycleOwner,
                    activityResultRegistry,
                    object : ActivityResultCallback<ActivityResult> {
                        override fun onActivityResult(result: ActivityResult) {
                            impl.resumeIfActive(result.resultCode)
                        }
                    }
                )
        } catch (exception: Exception) {
            impl.resumeWithExceptionIfActive(exception)
        }
    }
}

fun ActivityResultCaller.registerLoginActivityResultCallback(
    activityResultCallback: ActivityResultCallback<Int>,
): ActivityResultLauncher<Unit> {
    return Login.getInstance().getLoginActivityResultLauncher(this, activityResultCallback)
}

fun ComponentActivity.ifNoLoginGoLogin(
    beforeGoLoginOpera: (() -> Unit)? = null,
    loggedInBlock: () -> Unit,
) {
    ifNoLoginGoLogin(
        lifecycleOwner = this,
        activityResultRegistry = activityResultRegistry,
        beforeGoLoginOpera = beforeGoLoginOpera,
        loginFail = null,
        loggedInBlock = loggedInBlock,
    )
}

fun ComponentActivity.ifNoLoginGoLogin(
    beforeGoLoginOpera: (() -> Unit)? = null,
    loginFail: (() -> Unit)? = null,
    loggedInBlock: () -> Unit,
) {
    ifNoLoginGoLogin(
        lifecycleOwner = this,
        activityResultRegistry = activityResultRegistry,
        beforeGoLoginOpera = beforeGoLoginOpera,
        loginFail = loginFail,
        loggedInBlock = loggedInBlock,
    )
}

fun ComponentActivity.ifNoLoginGoLogin(
    loggedInBlock: () -> Unit,
) {
    // Naming loginFail makes this resolve to the three-lambda overload, which then passes this
    // activity and its registry on to the Context version.
    ifNoLoginGoLogin(
        beforeGoLoginOpera = null,
        loginFail = null,
        loggedInBlock = loggedInBlock,
    )
}

fun Context.ifNoLoginGoLogin(
    lifecycleOwner: LifecycleOwner? = null,
    activityResultRegistry: ActivityResultRegistry,
    loggedInBlock: () -> Unit,
) {
    ifNoLoginGoLogin(
        lifecycleOwner = lifecycleOwner,
        activityResultRegistry = activityResultRegistry,
        beforeGoLoginOpera = null,
        loginFail = null,
        loggedInBlock = loggedInBlock,
    )
}

fun Context.ifNoLoginGoLogin(
    lifecycleOwner: LifecycleOwner? = null,
    activityResultRegistry: ActivityResultRegistry,
    beforeGoLoginOpera: (() -> Unit)? = null,
    loginFail: (() -> Unit)? = null,
    loggedInBlock: (() -> Unit),
) {
    // When already logged in, loggedInBlock runs at once on the calling thread and
    // beforeGoLoginOpera is skipped. Otherwise beforeGoLoginOpera runs before login is requested,
    // and the result code picks the branch: resultCode 888 runs loggedInBlock, while backing out
    // with RESULT_CANCELED (0) runs loginFail, or nothing if loginFail is null.
    if (!isLogin()) {
        beforeGoLoginOpera?.invoke()
        launchLoginActivityForResult(
            lifecycleOwner = lifecycleOwner,
            activityResultRegistry = activityResultRegistry,
            activityResultCallback = { result ->
                // 888 为登录成功的返回码
                if (result.resultCode == 888) {
                    loggedInBlock.invoke()
                } else {
                    loginFail?.invoke()
                }
            }
        )
    } else {
        loggedInBlock.invoke()
    }
}

fun Context.isLogin(): Boolean = Login.getInstance().isLogin()
