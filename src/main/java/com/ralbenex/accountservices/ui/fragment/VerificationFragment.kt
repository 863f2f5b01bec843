/*
 * Runs verification-code login and registration on one screen by acting as the view for both
 * LoginController and RegisterController. The observable registerMode is bound into the layout and
 * also drives explicit visibility changes in onClick. Those changes swap the login button and
 * get-code view for the register pair. The phone number is shared with other screens through the
 * activity-scoped AccountViewModel: it is restored in onResume and cached in onStop. The
 * user-agreement flag lives in that view model too. onClick and onResume cast the host to
 * LoginTemplateActivity, so the fragment must be hosted there. The controllers are created only
 * when the host is a BaseLoadActivity.
 */
package com.ralbenex.accountservices.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import com.ralbenex.accountservices.logic.viewCtl.login.LoginController
import com.ralbenex.accountservices.logic.viewCtl.login.LoginControllerView
import com.ralbenex.accountservices.logic.viewCtl.login.RegisterController
import com.ralbenex.accountservices.logic.viewCtl.login.RegisterControllerView
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.ui.LoginTemplateActivity
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.ui.bean.AccountInputBean
import com.ralbenex.accountservices.ui.databinding.BgasFragmentFristVerificationBinding
import unnamed.BaseLoadActivity
import unnamed.DataBindingFragment

class VerificationFragment : DataBindingFragment<BgasFragmentFristVerificationBinding>(),
    View.OnClickListener, LoginControllerView, RegisterControllerView {

    override fun getLayoutResId() = R.layout.bgas_fragment_frist_verification
    override fun openDataBind() = true

    private lateinit var binding: BgasFragmentFristVerificationBinding
    private val accountViewModel: AccountViewModel by activityViewModels()
    /**
     * Starts false so the login buttons show first; only onClick changes it, and the bound layout
     * observes each change.
     */
    private var registerMode = ObservableBoolean(false) // 默认登录模式
    private val accountInputBean = AccountInputBean()

    override fun initUi() {
        binding = getBinding() ?: throw IllegalArgumentException("binding is null")
        // 数据绑定
        binding.account = accountInputBean
        // Binding the observable lets layout expressions react when registerMode flips.
        binding.registerMode = registerMode
        // 初始化UI事件
        initListener()
        // 初始化控制器
        (activity as? BaseLoadActivity)?.let {
            // Both controllers receive this same fragment because it implements both view
            // interfaces; each reads only the getters of its own interface.
            LoginController(it, accountViewModel).init(this@VerificationFragment)
            RegisterController(it, accountViewModel).init(this@VerificationFragment)
        }
    }

    //region UI
    private fun initListener() {
        with(binding) {
            // 注册,进入注册模式
            bgasTvRegister.setOnClickListener(this@VerificationFragment)
            // 密码登录，进入密码登录页面
            bgasTvLoginPassword.setOnClickListener(this@VerificationFragment)
            // 登录，回到登录页面
            bgasTvLoginMode.setOnClickListener(this@VerificationFragment)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bgas_tv_register -> {
                // Entering register mode shows the register button and the register get-code view,
                // hides the login pair, and hides the third-party login panel.
                registerMode.set(true)
                binding.bgasBtnRegister.visibility = View.VISIBLE
                binding.bgasBtnLogin.visibility = View.GONE
                binding.bgasTvGetCodeRegister.visibility = View.VISIBLE
                binding.bgasTvGetCode.visibility = View.GONE
                (activity as LoginTemplateActivity).hideThirdPartPanel()
            }

            R.id.bgas_tv_login_mode -> {
                // Returning to login mode reverses every visibility change made for register mode
                // and shows the third-party panel again.
                registerMode.set(false)
                binding.bgasBtnRegister.visibility = View.GONE
                binding.bgasBtnLogin.visibility = View.VISIBLE
                binding.bgasTvGetCodeRegister.visibility = View.GONE
                binding.bgasTvGetCode.visibility = View.VISIBLE
                (activity as LoginTemplateActivity).showThirdPartPanel()
            }

            R.id.bgas_tv_login_password -> {
                // Opens the password login screen in the activity's top container through
                // parentFragmentManager.
                start(parentFragmentManager, R.id.bgas_fl_top_part_container, PasswordLoginFragment())
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // 返回到这个页面，关闭按钮需要显示
        (activity as LoginTemplateActivity).changeCloseIcon(true)
        // 刷新手机号码
        accountInputBean.phoneNumber.set(accountViewModel.getPhoneNumberInput())
    }

    override fun onStop() {
        super.onStop()
        // 缓存手机号
        accountViewModel.setPhoneNumberInput(accountInputBean.phoneNumber.get().orEmpty())
    }
    //endregion UI

    //region Login、Register Controller
    override fun getVerificationViewForRegister(): TextView {
        return binding.bgasTvGetCodeRegister
    }

    //region 注册界面属性
    override fun getPassword(): String {
        // Registration and login read the same passwordInput field, so both getters return the
        // same text.
        return accountInputBean.passwordInput.get().orEmpty()
    }
    //endregion 注册界面属性

    //region 登录界面属性
    override fun getLoginPassword(): String {
        return accountInputBean.passwordInput.get().orEmpty()
    }
    //endregion 登录界面属性

    //region 公共属性
    override fun getLoginMode(): Boolean {
        // Returns false unconditionally, whatever the value of registerMode.
        return false
    }

    override fun getVerificationViewForLogin(): TextView {
        return binding.bgasTvGetCode
    }

    override fun getVerificationCode(): String {
        return accountInputBean.verificationInput.get().orEmpty()
    }

    override fun getPhoneNumber(): String {
        return accountInputBean.phoneNumber.get().orEmpty()
    }

    override fun getIsUserAgree(): Boolean {
        // A LiveData value that has not been set yet counts as not agreed.
        return accountViewModel.isUserAgreementChecked().value ?: false
    }

    override fun setIsUserAgree(isUserAgree: Boolean) {
        // Writing into the shared view model keeps the agreement state across fragments of the
        // same activity; assigning value directly must happen on the main thread.
        accountViewModel.isUserAgreementChecked().value = isUserAgree
    }

    override fun getLoginButtonView(): View = binding.bgasBtnLogin

    override fun getRegisterView(): View = binding.bgasBtnRegister
    //endregion 公共属性

    //endregion Login、Register Controller
}
