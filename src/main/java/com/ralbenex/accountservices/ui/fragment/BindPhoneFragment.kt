/*
 * Shows the phone-binding screen and backs its views with an AccountInputBean through data
 * binding. It passes the bean's phone number and code, plus its bind and get-code views, to
 * BindPhoneController. The isBindAndLogin flag is read from the arguments in onCreateView before
 * super.onCreateView runs. initUi then hands the flag to the controllers. The typed phone number
 * is kept in the activity-scoped AccountViewModel between onStop and onResume.
 */
package com.ralbenex.accountservices.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.viewCtl.login.AliBindController
import com.ralbenex.accountservices.logic.viewCtl.login.BindPhoneController
import com.ralbenex.accountservices.logic.viewCtl.login.BindPhoneControllerView
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.ui.bean.AccountInputBean
import com.ralbenex.accountservices.ui.databinding.BgasFragmentBindPhoneBinding
import unnamed.BaseLoadActivity
import unnamed.ClickDispatcher
import unnamed.DataBindingFragment
import unnamed.ExceptionThrower

class BindPhoneFragment : DataBindingFragment<BgasFragmentBindPhoneBinding>(), BindPhoneControllerView {
    private lateinit var binding: BgasFragmentBindPhoneBinding

    /**
     * Scoped to the host activity, so the saved phone number outlives this fragment instance.
     */
    private val accountViewModel: AccountViewModel by activityViewModels()

    private val accountInputBean = AccountInputBean()

    var isBindAndLogin = true  // 绑定后是否登录



    companion object {
        @JvmStatic
        fun onRootClick(view: View) {
            // consumes clicks on the root view
        }

        /**
         * Passing the flag through arguments lets it survive the system recreating the fragment;
         * the return inside apply exits newInstance itself.
         */
        fun newInstance(isBindAndLogin: Boolean = true): BindPhoneFragment {
            BindPhoneFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isBindAndLogin", isBindAndLogin)
                }
                return this
            }
        }
    }

    override fun getLayoutResId(): Int
        = R.layout.bgas_fragment_bind_phone

    override val bindView: View
        get() = binding.bgasTvBind

    override val verificationViewForBindPhone: TextView
        get() = binding.bgasTvGetCode

    /**
     * A null field value becomes an empty string, so the controller always gets a non-null number.
     */
    override val phoneNumber: String
        get() = accountInputBean.phoneNumber.get() ?: ""

    override val verificationCode: String
        get() = accountInputBean.verificationInput.get() ?: ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only a null arguments bundle falls back to true; a bundle without the key gives false
        // from getBoolean.
        isBindAndLogin = arguments?.getBoolean("isBindAndLogin") ?: true

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun openDataBind(): Boolean {
        return true
    }

    override fun initUi() {
        val dataBinding = getBinding()
        // The return stops setup if throwException comes back normally, leaving binding
        // uninitialised.
        if (dataBinding == null) {
            ExceptionThrower.throwException("binding is null")
            return
        }
        binding = dataBinding

        binding.setAccount(accountInputBean)

        (activity as? BaseLoadActivity)?.let {

            // The bind logic is wired only when the host activity is a BaseLoadActivity.
            BindPhoneController(it, accountViewModel).init(this, isBindAndLogin)
        }

        binding.clRoot.setOnClickListener(ClickDispatcher(1))

        binding.bgasIvOff.setOnClickListener {
            activity?.finish()
        }

        // The one-key flow is set up in addition to the code-based controller, and only when
        // AccountConfig enables it.
        if (AccountConfig.instance.isEnableAliOneKeyLogin) {
            AliBindController().init(requireActivity(), accountViewModel, R.mipmap.bgas_arrow_back, isBindAndLogin)

        }
    }

    override fun onResume() {
        super.onResume()

        // Restores the number saved in onStop, so input typed before the fragment stopped
        // reappears.
        accountInputBean.phoneNumber.set(accountViewModel.getPhoneNumberInput())
    }

    override fun onStop() {
        super.onStop()
        accountViewModel.setPhoneNumberInput(accountInputBean.phoneNumber.get() ?: "")
    }


}
