/*
 * Collects a phone number and verification code for a phone-update step and hands both to
 * UpdatePhoneController. initUi binds an AccountInputBean into the layout and passes this fragment
 * to the controller as its view. The controller then pulls input through the getters and uses the
 * get-code and bind views. The phone number is shared with sibling screens through the
 * activity-scoped AccountViewModel: it is read in onResume and written back in onStop. initUi must
 * run before any getter that touches the lateinit binding.
 */
package com.ralbenex.accountservices.ui.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.ralbenex.accountservices.logic.viewCtl.login.UpdatePhoneController
import com.ralbenex.accountservices.logic.viewCtl.login.UpdatePhoneControllerView
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.ui.bean.AccountInputBean
import com.ralbenex.accountservices.ui.databinding.BgasFragmentUpdatePhoneBinding
import unnamed.BaseLoadActivity
import unnamed.DataBindingFragment

class UpdatePhoneFragment : DataBindingFragment<BgasFragmentUpdatePhoneBinding>(), UpdatePhoneControllerView {
    private lateinit var binding: BgasFragmentUpdatePhoneBinding
    private val accountViewModel: AccountViewModel by activityViewModels()
    private val accountInputBean = AccountInputBean()

    override fun getLayoutResId() = R.layout.bgas_fragment_update_phone

    override fun openDataBind() = true

    override fun initUi() {
        // Fails at once if no binding exists, so no later getter meets an uninitialized lateinit
        // binding.
        binding = getBinding() ?: throw IllegalArgumentException("binding is null")
        // 数据绑定
        binding.account = accountInputBean
        // 初始化控制器
        (activity as? BaseLoadActivity)?.let { UpdatePhoneController(it, accountViewModel).init(this@UpdatePhoneFragment) }
        // 初始化UI
        // 关闭按钮
        binding.bgasIvOff.setOnClickListener {
            // Routing through the back dispatcher makes the close icon act exactly like the system
            // back key.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // 刷新手机号码
        accountInputBean.phoneNumber.set(accountViewModel.getPhoneNumberInput())
    }

    override fun onStop() {
        super.onStop()
        // 缓存手机号码
        accountViewModel.setPhoneNumberInput(accountInputBean.phoneNumber.get().orEmpty())
    }

    // 获取视图层的属性和方法
    override fun getVerificationViewForUpdate() = binding.bgasTvGetCode

    /**
     * orEmpty means the controller gets "" rather than null when nothing has been typed.
     */
    override fun getPhoneNumber() = accountInputBean.phoneNumber.get().orEmpty()

    override fun getBindView(): View = binding.bgasTvBind

    override fun getVerificationCode() = accountInputBean.verificationInput.get().orEmpty()
}
