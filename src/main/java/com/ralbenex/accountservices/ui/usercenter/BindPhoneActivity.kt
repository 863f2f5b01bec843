/*
 * Hosts the phone-binding flow. Callers launch it through the companion start with an
 * isBindAndLogin flag. initUi reads that flag back, sets the current tag on the activity-scoped
 * AccountViewModel depending on whether third-party option 0 is available, and then places a
 * BindPhoneFragment built from the flag into the container.
 */
package com.ralbenex.accountservices.ui.usercenter

import android.content.Intent
import androidx.activity.viewModels
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.ui.databinding.BgasActivityLoginBinding
import com.ralbenex.accountservices.ui.fragment.BindPhoneFragment
import unnamed.DataBindingActivity as BaseDataBindActivity
import unnamed.BaseLoadActivity

class BindPhoneActivity : BaseDataBindActivity<BgasActivityLoginBinding>() {

    override val layoutResId: Int get() {
        return R.layout.bgas_activity_login
    }

    private val accountViewModel by viewModels<AccountViewModel>()

    override fun openDataBind(): Boolean {
        return true
    }

    override fun initUi() {
        // A missing extra defaults to true, so an intent built without the companion start is
        // treated as bind-and-login.
        val isBindAndLogin = intent.getBooleanExtra("isBindAndLogin", true)
        val isWeChat:Boolean = AccountConfig.getInstance().thirdPartAvailableSet.contains(0)
        // The tag is 0 when the available set contains 0; any other set gives 1.
        accountViewModel.setCurrentTag(if (isWeChat) 0 else 1)
        start(R.id.bgas_fl_container, BindPhoneFragment.newInstance(isBindAndLogin), false)
    }

    companion object {
        fun start(activity: BaseLoadActivity, isBindAndLogin: Boolean) {
            val intent = Intent(activity, BindPhoneActivity::class.java)
            // This key must match the one read in initUi, or the flag falls back to true.
            intent.putExtra("isBindAndLogin", isBindAndLogin)
            activity.startActivity(intent)
        }
    }

}
