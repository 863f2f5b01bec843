/*
 * Provides the password login form inside LoginTemplateActivity and acts as the view for
 * LoginController, which reads the phone number, password and agreement state through the getters
 * here. The form fields bind to an AccountInputBean. The phone number is saved to the
 * activity-scoped AccountViewModel on stop and read back on resume, so it is kept while the
 * fragment is stopped and restarted. Links on the form open the forgot-password or
 * verification-code pages in the top container.
 */
package com.ralbenex.accountservices.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.ralbenex.accountservices.logic.viewCtl.login.LoginController
import com.ralbenex.accountservices.logic.viewCtl.login.LoginControllerView
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.ui.LoginTemplateActivity
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.ui.bean.AccountInputBean
import com.ralbenex.accountservices.ui.databinding.BgasFragmentFristPasswordLoginBinding
import unnamed.BaseLoadActivity
import unnamed.DataBindingFragment
import unnamed.ExceptionThrower

class PasswordLoginFragment : DataBindingFragment<BgasFragmentFristPasswordLoginBinding>(),
    View.OnClickListener, LoginControllerView {

    private lateinit var binding: BgasFragmentFristPasswordLoginBinding
    private val accountViewModel by activityViewModels<AccountViewModel>()
    private val accountInputBean = AccountInputBean()

    override fun getLayoutResId() = R.layout.bgas_fragment_frist_password_login

    override fun openDataBind() = true

    override fun initUi() {
        // When no binding exists, ExceptionThrower.u is called and setup stops, so the bean, the
        // listeners and the controller are all left unset.
        binding = getBinding() ?: let {
            ExceptionThrower.u("binding is null")
            return
        }

        binding.account = accountInputBean

        initListener()

        val activity = getActivity()

        // LoginController is created only when the host is a BaseLoadActivity.
        if (activity is BaseLoadActivity) {
            LoginController(activity, accountViewModel).init(this)
        }
    }

    private fun initListener() {
        binding.bgasTvForgetPd.setOnClickListener(this)
        binding.bgasTvLoginVerificationCode.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()

        // The cast throws unless the host is a LoginTemplateActivity, which is needed for the icon
        // and panel calls.
        val activity: LoginTemplateActivity = getActivity() as LoginTemplateActivity
        // False selects the back arrow, so the top-left button goes back to the previous page
        // rather than closing.
        activity.changeCloseIcon(false)
        activity.showThirdPartPanel()

        accountInputBean.phoneNumber.set(accountViewModel.getPhoneNumberInput())
    }

    override fun onStop() {
        super.onStop()
        // Saves an empty string when the field is null, so onResume restores an empty field rather
        // than null.
        accountViewModel.setPhoneNumberInput(accountInputBean.phoneNumber.get() ?: "")
    }

    override fun getLoginButtonView() = binding.bgasTvLogin

    override fun getLoginMode() = true //密码登录

    override fun getPhoneNumber() = accountInputBean.phoneNumber.get() ?: ""

    /**
     * Password mode has no code field, so no view and an empty code are returned.
     */
    override fun getVerificationViewForLogin() : TextView? {
        return null
    }


    override fun getVerificationCode() = ""

    override fun getLoginPassword() = accountInputBean.passwordInput.get() ?: ""

    override fun getIsUserAgree(): Boolean {
        // Treats an unset agreement value as not agreed.
        return accountViewModel.isUserAgreementChecked().value ?: false
    }

    override fun setIsUserAgree(bool: Boolean) {
        accountViewModel.isUserAgreementChecked().value = bool
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.bgas_tv_forget_pd -> {
                val manager = parentFragmentManager
                start(manager, R.id.bgas_fl_top_part_container, ForgetPDFragment())
            }

            R.id.bgas_tv_login_verification_code -> {
                val manager = parentFragmentManager

                start(manager, R.id.bgas_fl_top_part_container, VerificationFragment())
            }
        }
    }


}
