/*
 * Hosts the first login screen, which shows a verification page in the top container, an agreement
 * checkbox and a list of third-party login entries. Agreement state flows both ways through the
 * activity-scoped AccountViewModel: checkbox taps write to it, and an observer pushes every change
 * back into the view. Sibling fragments on the same activity read and write that value too.
 * ThirdLoginController is given this fragment as its view: it fills the third-party list and calls
 * back to show or hide the panel or to open phone binding. The top-left button either closes the
 * activity or steps back, depending on the icon last set.
 */
package com.ralbenex.accountservices.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.view.AgreementView
import com.ralbenex.accountservices.logic.view.IAgreementViewListener
import com.ralbenex.accountservices.logic.viewCtl.login.ThirdLoginController
import com.ralbenex.accountservices.logic.viewCtl.login.ThirdLoginControllerView
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.ui.databinding.BgasFragmentFirstLoginBinding
import unnamed.BaseLoadActivity
import unnamed.DataBindingFragment

class LoginFragment : DataBindingFragment<BgasFragmentFirstLoginBinding>(),ThirdLoginControllerView {

    private val accountViewModel by activityViewModels<AccountViewModel>()

    /**
     * Records which icon the top-left button shows, because the click handler picks between
     * finishing the activity and going back by comparing against the close icon.
     */
    private var currentRes: Int = R.mipmap.bgas_template_1_close

    private lateinit var binding: BgasFragmentFirstLoginBinding

    override fun getLayoutResId(): Int {
        return R.layout.bgas_fragment_first_login
    }

    override fun openDataBind(): Boolean {
        return true
    }

    private fun initAgreement() {
        // Returns silently when the view is not created yet, leaving the agreement widget without
        // a listener; the `!!` below throws if the layout lacks the agreement view.
        val view = this.view ?: return
        val bgasTvAgreement = view.findViewById<AgreementView>(R.id.bgas_tv_agreement)!!

        bgasTvAgreement.setAgreementViewListener(object : IAgreementViewListener {
            override fun onAgreementChecked(ifAgree: Boolean) {
                // Writes to the shared LiveData only; the observer registered in initUi redraws
                // the checkbox.
                accountViewModel.isUserAgreementChecked()
                    .value = ifAgree
            }

            override fun onAgreementClick() {
                val userAgreementUrl = AccountConfig.instance.userAgreementUrl
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(userAgreementUrl))
                startActivity(intent)
            }

            override fun onPrivacyClick() {
                val privacyUrl = AccountConfig.instance.privacyUrl
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl))
                startActivity(intent)
            }

            override fun getSelectOnIcon() = R.mipmap.bgas_btn_selection_on

            override fun getSelectOffIcon() = R.mipmap.bgas_btn_selection_off
        })
    }

    fun showThirdPartPanel() {
        // Shows the panel only when the controller has added at least one login entry, so an empty
        // list never reveals the "other login" label.
        if (binding.bgasListView.childCount > 0) {
            binding.bgasTvOtherLogin.visibility = View.VISIBLE
            binding.bgasListView.visibility = View.VISIBLE
        }
    }

    fun hideThirdPartPanel() {
        binding.bgasTvOtherLogin.visibility = View.GONE
        binding.bgasListView.visibility = View.GONE
    }

    override fun initUi() {
        // Throws if the base class has no binding yet, so every later step can use `binding`
        // directly.
        binding = getBinding()!!

        initAgreement()

        val activity = getActivity()

        if (activity is BaseLoadActivity) {
            // The controller is only set up when the host is a BaseLoadActivity; under any other
            // host the third-party list stays empty.
            ThirdLoginController(activity, accountViewModel).init(this)
        }

        binding.bgasIvOff.setOnClickListener {
            if (currentRes == R.mipmap.bgas_template_1_close) {
                getActivity()?.finish()
            } else {
                getActivity()?.onBackPressedDispatcher?.onBackPressed()

                // Show the third-party panel again once the verification page is back on the stack
                val fragments: MutableList<Fragment> =
                    parentFragmentManager.fragments
                var item: Fragment? = null
                // Walks from the newest fragment to the oldest, so the first VerificationFragment
                // found is the most recently added one.
                for (i in fragments.indices.reversed()) {
                    item = fragments[i]

                    if (item is DataBindingFragment<*>) {
                        if (item is VerificationFragment) {
                            showThirdPartPanel()
                            break
                        }
                    }
                }
            }
        }

        accountViewModel.isUserAgreementChecked().observe(viewLifecycleOwner,
            Observer {
                updateAgreementState(it)
            })
    }

    private fun updateAgreementState(ifAgree: Boolean) {
        binding.bgasTvAgreement.changeState(ifAgree)
    }


    /**
     * Passing false switches the button to a back arrow, so its next click steps back instead of
     * closing the activity.
     */
    fun changeCloseIcon(isClose: Boolean) {
        val bg = if (isClose) {
            R.mipmap.bgas_template_1_close
        } else {
            R.mipmap.bgas_arrow_back
        }
        currentRes = bg
        binding.bgasIvOff.setImageResource(bg)
    }

    override fun hideThirdPartLoginPanel() {
        binding.bgasListView.visibility = View.GONE
        binding.bgasTvOtherLogin.visibility = View.GONE
    }

    override fun displayThirdPartLoginPanel() {
        binding.bgasListView.visibility = View.VISIBLE
        binding.bgasTvOtherLogin.visibility = View.VISIBLE
    }

    override fun startBindPhone() {
        val manager = parentFragmentManager
        start(manager, R.id.bgas_fl_container, BindPhoneFragment())
    }

    /**
     * The controller fills this list with login entries, and showThirdPartPanel's child count
     * check depends on that.
     */
    override fun getThirdPartLoginViewGroup() = binding.bgasListView

    override fun getWxLoginLogo() = R.mipmap.bgas_ic_template_1_wx

    override fun getQQLoginLogo() = R.mipmap.bgas_ic_template_1_qq

    override fun getHWLoginLogo() = R.mipmap.bgas_ic_template_1_hw

    override fun getXMLoginLogo() = R.mipmap.bgas_ic_template_1_xm

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate = super.onCreateView(inflater, container, savedInstanceState)

        // Adds the verification page only on first creation, because after recreation the fragment
        // manager restores the fragments it already held.
        if (savedInstanceState == null) {
            val manager = parentFragmentManager
            start(manager, R.id.bgas_fl_top_part_container, VerificationFragment(), false)
        }

        return inflate
    }


}
