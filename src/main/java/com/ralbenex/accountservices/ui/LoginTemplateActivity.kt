/*
 * Hosts the login screen: on a fresh start it shows either FastLoginFragment or the normal
 * LoginFragment, chosen by AccountConfig, and on the normal path it may also set up Ali one-key
 * login. The shared AccountViewModel is attached before super.onCreate and detached after
 * super.onDestroy. Activity results reach the view model both from this activity and, through
 * FunctionDispatcher kind 6, from the one-key controller. The panel and close-icon methods
 * delegate to the login fragment and return this activity so calls can be chained.
 */
package com.ralbenex.accountservices.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.viewCtl.login.AliLoginController
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.ui.databinding.BgasActivityLoginBinding
import com.ralbenex.accountservices.ui.fragment.BindPhoneFragment
import com.ralbenex.accountservices.ui.fragment.FastLoginFragment
import com.ralbenex.accountservices.ui.fragment.LoginFragment
import unnamed.DataBindingActivity
import unnamed.FunctionDispatcher

class LoginTemplateActivity : DataBindingActivity<BgasActivityLoginBinding>() {

    companion object {
        /** The one-key login page's activity result (FunctionDispatcher kind 6). */
        @JvmStatic
        fun startPageCache(activity: LoginTemplateActivity, requestCode: Int, resultCode: Int, data: Intent?): Unit? {
            // Returns Unit so the method matches the nullable Unit return type.
            activity.accountViewModel.onActivityResult(requestCode,resultCode,data)
            return Unit
        }
    }


    private val accountViewModel by viewModels<AccountViewModel>()

    /**
     * Replaced in onCreate by the tagged instance when the fragment manager restored one.
     */
    private var loginFragment = LoginFragment()

    override val layoutResId: Int get() = R.layout.bgas_activity_login

    override fun onCreate(savedInstanceState: Bundle?) {

        // Bound before the base class runs its creation steps.
        accountViewModel.attach(this)

        super.onCreate(savedInstanceState)




        // After recreation this reuses the restored fragment, so the panel methods act on the one
        // actually shown.
        loginFragment = supportFragmentManager.findFragmentByTag("LoginFragment") as LoginFragment? ?: LoginFragment()


        // On recreation the fragment manager restores the stack, so adding again here would stack
        // a second copy.
        if (savedInstanceState == null) {
            val config = AccountConfig.instance
            if (config.isPlatformSpecific()) {
                start(R.id.bgas_fl_container,
                    FastLoginFragment(), false)
            } else {
                switchToNormalLogin()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        accountViewModel.detach()
    }

    override fun openDataBind(): Boolean = true

    override fun initUi() = Unit

    fun switchToNormalLogin() {
        // The tag must match the lookup in onCreate.
        start(R.id.bgas_fl_container, loginFragment, false,"LoginFragment")
        if (AccountConfig.instance.isEnableAliOneKeyLogin()) {
            AliLoginController().init(this,accountViewModel,R.mipmap.bgas_arrow_back) {
                // Pushes BindPhoneFragment through the login fragment's parent manager.
                loginFragment.start(loginFragment.parentFragmentManager, R.id.bgas_fl_container, BindPhoneFragment())
            }.setOnActivityResult(FunctionDispatcher(this, 6) as (Int, Int, Intent?) -> Unit)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards to the view model, which also receives the one-key controller's results.
        accountViewModel.onActivityResult(requestCode,resultCode,data)
    }


    /**
     * apply returns the activity, so calls chain, e.g. showThirdPartPanel().changeCloseIcon(true).
     */
    fun showThirdPartPanel() = apply { loginFragment.showThirdPartPanel() }

    fun hideThirdPartPanel() = apply { loginFragment.hideThirdPartPanel() }

    fun changeCloseIcon(isClose:Boolean) = apply { loginFragment.changeCloseIcon(isClose) }

}
