/*
 * Runs a two-step forgot-password form that uses data binding. The layout's account variable is
 * bound to an AccountInputBean, whose observable fields hold the phone number, code and new
 * password the getters return. Step one checks the phone number and then swaps the visible
 * container to step two, all within one layout. A ForgetPSDController gets the fragment as its
 * view and reads inputs and action views through it. The phone number is saved to the
 * activity-scoped AccountViewModel in onStop and restored in onResume, so it carries over to other
 * screens.
 */
package com.ralbenex.accountservices.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.ralbenex.accountservices.logic.util.AccountVerifyTool
import com.ralbenex.accountservices.logic.viewCtl.login.ForgetPSDController
import com.ralbenex.accountservices.logic.viewCtl.login.ForgetPSDControllerView
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.ui.LoginTemplateActivity
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.ui.bean.AccountInputBean
import com.ralbenex.accountservices.ui.databinding.BgasFragmentFirstForgetPdBinding
import unnamed.BaseLoadActivity
import unnamed.DataBindingFragment
import unnamed.ExceptionThrower

class ForgetPDFragment : DataBindingFragment<BgasFragmentFirstForgetPdBinding>(),
    View.OnClickListener, ForgetPSDControllerView {

    /**
     * Set only in initUi; reading it earlier, for example through getResetView, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BgasFragmentFirstForgetPdBinding
    private val accountViewModel by activityViewModels<AccountViewModel>()
    /**
     * One bean for the fragment's whole life; the binding and every getter share it.
     */
    private val accountInputBean = AccountInputBean()

    override fun getLayoutResId() = R.layout.bgas_fragment_first_forget_pd

    /**
     * 初始化UI，设置控件，添加事件监听等
     */
    override fun initUi() {
        getBinding()?.let {
            binding = it
            binding.account = accountInputBean
            initListener()

            (activity as? BaseLoadActivity)?.let { activity ->
                ForgetPSDController(activity, accountViewModel).init(this)
            }
            // Returning here skips the raise below, which runs only when getBinding() returns
            // null.
            return
        }
        ExceptionThrower.raise("binding is null")
    }

    override fun getVerificationCode(): String {
        // Null input becomes an empty string, so callers never get null.
        return accountInputBean.verificationInput.get() ?: ""
    }

    override fun openDataBind(): Boolean = true

    /**
     * 初始化监听器，设置点击事件监听
     */
    private fun initListener() {
        binding.bgasTvPdNext.setOnClickListener(this)
    }

    /**
     * 处理点击事件
     * @param view View 被点击的视图
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.bgas_tv_pd_next -> {
                // The !! assumes phoneNumber is non-null, since onResume has already set it from
                // the view model.
                if (accountInputBean.phoneNumber.get()!!
                        .let { AccountVerifyTool.validatePhoneNumber(it) }
                ) {
                    // Step two is shown by changing visibility alone; no fragment transaction
                    // happens.
                    binding.bgasClStep1.visibility = View.GONE
                    binding.bgasClStep2.visibility = View.VISIBLE
                } else toast(
                    R.string.bgas_require_correct_phone_number
                )
            }
        }
    }

    /**
     * 当Fragment恢复时的回调，设置界面状态和恢复输入内容
     */
    override fun onResume() {
        super.onResume()
        (activity as LoginTemplateActivity).run {
            changeCloseIcon(false)
            hideThirdPartPanel()
        }
        // Runs on each resume and overwrites the field, so a number typed on another screen
        // replaces the one that was here.
        accountInputBean.phoneNumber.set(accountViewModel.getPhoneNumberInput())
    }

    /**
     * 当Fragment停止时的回调，保存当前输入内容
     */
    override fun onStop() {
        super.onStop()
        // Null is stored as "", so the value restored next time is never null from this path.
        accountViewModel.setPhoneNumberInput(accountInputBean.phoneNumber.get() ?: "")
    }

    override fun getPhoneNumber(): String {
        return accountInputBean.phoneNumber.get() ?: ""
    }

    override fun getNewPassword(): String {
        return accountInputBean.passwordInput.get() ?: ""
    }

    override fun getVerificationViewForResetPSD(): TextView {
        return  binding.bgasTvGetCode
    }

    override fun getResetView(): View {
        return  binding.bgasTvPdConfirm
    }
}
