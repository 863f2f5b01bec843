package com.ralbenex.sleepfish.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.UninstallMenuDiscountIntentHandle
import com.ralbenex.sleepfish.MainActivity
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.launch
import unnamed.AppProvider
import unnamed.MemberManager
import unnamed.StartupCallback
import com.gyf.immersionbar.ImmersionBar as ImmersionBarConfig
import unnamed.StateViewModel
import unnamed.setComposeContent
import unnamed.setupEdgeToEdge

/**
 * Shows the privacy prompt until the user agrees, then initialises analytics and account services.
 */
class StartupActivity : AppCompatActivity() {

    /** The view model's lazy holder, read by the startup content (StartupLambda). */
    @JvmField
    val viewModelLazy = viewModels<StateViewModel>()
    private val viewModel by viewModelLazy

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 18 moves on to the main screen. Other results are ignored.
        if (requestCode == 18) {
            openMainActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupEdgeToEdge(this)
        val bar = ImmersionBarConfig.with(this)
        bar.barParams.apply {
            statusBarColor = 0
            navigationBarColor = 0
            statusBarDarkFont = true
        }
        bar.init()


        setComposeContent(this) {
            StartupScreen(viewModel)
        }


        // The view model survives configuration changes, so this guard limits setup to the first
        // creation.
        if (viewModel.hasLoaded) return

        viewModel.hasLoaded = true

        // Agreement was stored on an earlier launch, so this repeats SplashAgreeAction's setup
        // without prompting.
        if (AppProvider.appContext().getSharedPreferences("agree", 0).getInt("Agree", 0) == 1) {
            // 友盟初始化
            UMConfigure.init(AppProvider.app(), 1, null)
            UMConfigure.setLogEnabled(false)
            UMConfigure.setProcessEvent(true)
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            AccountConfig.getInstance().initAfterPrivacyAgree(AppProvider.app())
        }
        else {
            // With no stored agreement the prompt expands, and the SDKs wait for the user's
            // choice.
            viewModel.expandedState.value = true
        }

        viewModel.viewModelScope.launch {
            viewModel.refreshState()
        }
    }

    /**
     * Leaves the splash: a user who agreed on this run goes through the membership check first, a
     * returning one opens the main activity directly.
     */
    fun onNextPage(agreed: Boolean) {
        if (agreed) {
            MemberManager.checkMembership(this, true, StartupCallback(this, 2))
        } else {
            openMainActivity()
        }
    }

    fun openMainActivity() {
        val intent = Intent(this@StartupActivity, MainActivity::class.java)
        startActivity(intent)
        // This must follow startActivity directly for the fade to apply to this switch.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        // Opened from the uninstall-menu shortcut: the discount page goes on top of the main one
        // (its flag alone is handed on, not the launcher's task flags).
        val discount = Intent()
        UninstallMenuDiscountIntentHandle.transferIntent(this.intent, discount)
        UninstallMenuDiscountIntentHandle.handleIntent(this, discount)
        finish()
    }

    companion object {
        /** Read by the startup content's lambdas (StartupLambda) before they compose. */
        const val DEFAULT_FLAG = 0
    }
}
