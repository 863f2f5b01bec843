package com.ralbenex.accountservices.interfaces

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity as BaseActivity

/**
 * A module's start-up hooks, loaded through ServiceLoader (META-INF/services) by SdkInitializer.
 */
interface IInit {

    fun init(context: Context)

    fun init(activity: Activity)

    fun needAgreePrivacyInit(application: Application)

    fun requestRemoteConfig(isSuccess: Boolean) = Unit

    /**
     * True when this module took the update check, so no later module is asked.
     */
    fun checkUpdateApp(activity: BaseActivity, isShowDialog: Boolean, data: (Boolean) -> Unit): Boolean = false
}
