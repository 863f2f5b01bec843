/*
 * Handles the splash privacy agreement: it collapses the prompt, records consent, starts the
 * analytics and account services that wait for consent, then refreshes the view model state.
 */
package com.ralbenex.sleepfish.ui.splash

import androidx.lifecycle.viewModelScope
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.JniLib
import com.ralbenex.sleepfish.App
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.launch
import unnamed.AppProvider
import unnamed.StateViewModel

internal class SplashAgreeAction(val viewModel: StateViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.expandedState.value = false
        // StartupActivity reads Agree=1 from the "agree" preferences on later launches to skip the
        // prompt and initialise these services itself.
        AppProvider.appContext().getSharedPreferences("agree", 0).edit().apply {
            putInt("Agree", 1)
            apply()
        }
        JniLib.m(AppProvider.appContext(), { App.privacyAgreed }, { })
        UMConfigure.init(AppProvider.app(), 1, null)
        UMConfigure.setLogEnabled(false)
        UMConfigure.setProcessEvent(true)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        AccountConfig.getInstance().initAfterPrivacyAgree(AppProvider.app())
        // Launched in viewModelScope, so the refresh runs only after the setup above and is
        // cancelled with the view model.
        viewModel.viewModelScope.launch {
            viewModel.refreshState()
        }
    }
}
