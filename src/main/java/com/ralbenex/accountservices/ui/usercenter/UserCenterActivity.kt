/*
 * Shows the user center. initUi wraps the binding's views in an anonymous UserInfoView and passes
 * it, together with the activity-scoped AccountViewModel, to a UserInfoViewController through
 * init. The settings icon click goes through ClickDispatcher2, and the companion's static function
 * opens SettingActivity.
 */
package com.ralbenex.accountservices.ui.usercenter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.ralbenex.accountservices.logic.viewCtl.usercenter.UserInfoView
import com.ralbenex.accountservices.logic.viewCtl.usercenter.UserInfoViewController
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.ui.SettingActivity
import com.ralbenex.accountservices.ui.databinding.BgasActivityUseRcenterBinding
import unnamed.BaseBindingActivity
import unnamed.ClickDispatcher2

class UserCenterActivity : BaseBindingActivity<BgasActivityUseRcenterBinding>() {

    private val accountViewModel by viewModels<AccountViewModel>()

    /**
     * Only delegates to super; no setup happens here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initUi() {
        // Each getter reads the binding when it is called rather than capturing a view, so the
        // controller always gets the view the binding currently holds.
        val userInfoView = object : UserInfoView {
            override val loginPagerEntrance get() = binding.bgasClLogin
            override val memPagerEntrance get() = binding.bgasVUserBg
            // Returning null means this screen gives the controller no avatar view.
            override val userAvatarView: ImageView?
                get() {
                    return null
                }

            override val memBtnTextView: TextView get() = binding.bgasBtnOpenMem
            override val userNameView get() = binding.bgasTvUserName
            override val userIDView get() = binding.bgasTvUserTip
            override val memberContentView get() = binding.bgasTvMemTip
            override val memberTitleView get() = binding.bgasTvUserMemLevel
        }

        // The controller receives this activity and the shared view model, then gets the view
        // adapter through init.
        val userInfoViewController = UserInfoViewController(this, accountViewModel)
        userInfoViewController.init(userInfoView)

        // Kind 18 selects the settings entrance described in the companion.
        binding.bgasIvSetting.setOnClickListener(ClickDispatcher2(this, 18))

    }

    companion object {
        /** The settings entrance (ClickDispatcher2 kind 18). */
        @JvmStatic
        fun `onCreate$lambda$0`(activity: UserCenterActivity, view: View) {
            // This call passes a Class, not an Intent, so it depends on an overload from the base
            // activity or an extension, not the platform one.
            activity.startActivity(SettingActivity::class.java)
        }
    }

    /**
     * Only delegates to super; there is no refresh logic here.
     */
    override fun onResume() {
        super.onResume()
    }

}
