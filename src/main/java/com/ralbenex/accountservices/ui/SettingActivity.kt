/*
 * Builds the account settings screen, showing bind state for each login provider plus entries for
 * phone, subscription, unregister, policy links and sign-out. initUi decides row visibility from
 * AccountConfig and the stored token, then asks AccountViewModel for the bind status and fills the
 * rows when it answers. onClick routes every tapped row to a fragment, an activity, a browser
 * intent or a view-model call, and the bind branches refresh their status text from the callback
 * result. AccountViewModel is attached in onCreate and detached in onDestroy, and activity results
 * are forwarded to it. The unregister dialog reports back through onConfirm.
 */
package com.ralbenex.accountservices.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels

import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.logic.startBindMobileActivity
import com.ralbenex.accountservices.logic.view.dialog.UnregisterWarningDialog
import com.ralbenex.accountservices.logic.view.dialog.UnregisterWarningDialogListener
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.moudle.v2.BindData
import com.ralbenex.accountservices.ui.bean.PermissionDescription
import com.ralbenex.accountservices.ui.databinding.BgasActivitySettingBinding
import com.ralbenex.accountservices.ui.fragment.UpdatePhoneFragment
import com.ralbenex.accountservices.ui.subscription.SubscriptionManageActivity
import com.ralbenex.accountservices.ui.util.PermissionHelper
import com.ralbenex.accountservices.utils.ToastUtils

import unnamed.DataBindingActivity

class SettingActivity : DataBindingActivity<BgasActivitySettingBinding>(), View.OnClickListener, UnregisterWarningDialogListener {


    /**
     * Last bind status received from the server; null until getBindStatus succeeds. The bind click
     * branches treat null as not bound, so they still allow a bind attempt before the status
     * arrives or after the request fails.
     */
    private var bindStatusData: BindData? = null

    private val accountViewModel: AccountViewModel by viewModels()

    /**
     * Maps a flag to the label shown in the status text views: true gives bgas_bind and false
     * gives bgas_unbind. Both the status load and the bind callbacks reuse it, so one success flag
     * drives the label.
     */
    private fun getBindText(ifBind: Boolean): String {
        return if (ifBind) getString(R.string.bgas_bind) else getString(R.string.bgas_unbind)
    }

    /**
     * The QQ row appears only when AccountConfig has a qqConfig; with no config the row is GONE,
     * so it cannot be tapped.
     */
    private fun hideQQ() {
        binding.bgasLlBindQq.visibility = if (AccountConfig.instance.qqConfig == null)
            View.GONE else View.VISIBLE

    }

    private fun hideWx() {
        binding.bgasLlBindWx.visibility = if (AccountConfig.instance.wxConfig == null)
            View.GONE else View.VISIBLE

    }

    /**
     * Routes every row tap to onClick, which dispatches on the view id. A row not registered here
     * never reaches its onClick branch.
     */
    private fun initListener() {
        binding.run {
            bgasLlBindHw.setOnClickListener(this@SettingActivity)
            bgasLlBindXm.setOnClickListener(this@SettingActivity)
            bgasLlBindQq.setOnClickListener(this@SettingActivity)
            bgasLlBindWx.setOnClickListener(this@SettingActivity)
            bgasLlUpdatePhone.setOnClickListener(this@SettingActivity)
            bgasLlBindPhone.setOnClickListener(this@SettingActivity)
            bgasLlUnregister.setOnClickListener(this@SettingActivity)
            bgasLlSubscriptionManage.setOnClickListener(this@SettingActivity)
            bgasLlUserAgreement.setOnClickListener(this@SettingActivity)
            bgasLlPrivacyPolicy.setOnClickListener(this@SettingActivity)
            bgasTvSignOut.setOnClickListener(this@SettingActivity)
            bgasIvOff.setOnClickListener(this@SettingActivity)
            bgasLlPersonalInfo.setOnClickListener(this@SettingActivity)
            bgasLlThirdPart.setOnClickListener(this@SettingActivity)
            bgasLlSystemPermission.setOnClickListener(this@SettingActivity)
        }
    }

    /**
     * Logged-out layout: hides the rows that need an account. Whether subscription management
     * shows depends on the isHuawei flag.
     */
    private fun noLogin() {
        binding.run {
            bgasLlBindQq.visibility = View.GONE
            bgasLlBindWx.visibility = View.GONE
            bgasLlUnregister.visibility = View.GONE
            bgasLlUpdatePhone.visibility = View.GONE
            bgasLlSubscriptionManage.visibility =
                if (AccountConfig.instance.getModuleConfig().isHuawei) View.VISIBLE else View.GONE
            bgasTvSignOut.visibility = View.GONE
        }
    }

    override val layoutResId: Int get() = R.layout.bgas_activity_setting

    override fun initUi() {

        // Adds a REQUEST_INSTALL_PACKAGES description to the collection shared through
        // PermissionHelper. Because initUi runs again from onResume, this step repeats on every
        // later resume.
        val tempSet =
            PermissionHelper.deleteDescriptionMap

        tempSet.add(PermissionDescription(Manifest.permission.REQUEST_INSTALL_PACKAGES))


        // Subscription management is shown unless the module config is isGoogle. noLogin may
        // override this afterwards when there is no token.
        binding.bgasLlSubscriptionManage.visibility =
            if (!AccountConfig.instance.getModuleConfig().isGoogle) View.VISIBLE else View.GONE


        // A missing token is treated as an empty string, so every logged-out check below reduces
        // to isEmpty.
        val token = AccountDataMeter.getToken() ?: ""
        if (AccountConfig.instance.isAccountConnectToServer) {
            // Asynchronous: the rows below are filled only when the callback returns success with
            // non-null data. Otherwise nothing changes and the progress bars stay as the layout
            // set them. The result is also cached in bindStatusData for the click guards.
            accountViewModel.getBindStatus { accuracy, bindStatusData ->
                if (accuracy && bindStatusData != null) {
                    this.bindStatusData = bindStatusData
                    binding.run {
                        // A bound mobile shows the update-phone row and the number. An unbound one
                        // shows only the bind-phone row.
                        if (bindStatusData.isBindMobile) {
                            bgasLlUpdatePhone.visibility = View.VISIBLE
                            bgasTvMobile.visibility = View.VISIBLE
                            bgasLlBindPhone.visibility = View.GONE
                        } else {
                            bgasLlUpdatePhone.visibility = View.GONE
                            bgasLlBindPhone.visibility = View.VISIBLE
                        }

                        bgasPbHwBindStatus.visibility = View.GONE
                        bgasPbPhoneBindStatus.visibility = View.GONE
                        bgasPbQqBindStatus.visibility = View.GONE
                        bgasPbWxBindStatus.visibility = View.GONE
                        bgasPbXmBindStatus.visibility = View.GONE

                        bgasTvHwBindStatus.visibility = View.VISIBLE
                        bgasTvQqBindStatus.visibility = View.VISIBLE
                        bgasTvWxBindStatus.visibility = View.VISIBLE
                        bgasTvXmBindStatus.visibility = View.VISIBLE

                        bgasTvHwBindStatus.text = getBindText(bindStatusData.isBindHuawei)
                        bgasTvQqBindStatus.text = getBindText(bindStatusData.isBindQQ)
                        bgasTvWxBindStatus.text = getBindText(bindStatusData.isBindWechat)
                        bgasTvXmBindStatus.text = getBindText(bindStatusData.isBindXiaomi)

                        bgasTvMobile.text = bindStatusData.mobile
                    }

                }
            }
            // The provider rows are revealed only for a logged-in user. The set entry 0 controls
            // the hw row and 1 the xm row, and a row whose number is absent keeps its layout
            // visibility.
            if (token.isNotEmpty()) {
                hideQQ()
                hideWx()
                if (AccountConfig.instance.getThirdPartAvailableSet().contains(0)
                )
                    binding.bgasLlBindHw.visibility = View.VISIBLE

                if (AccountConfig.instance.getThirdPartAvailableSet().contains(1)
                )
                    binding.bgasLlBindXm.visibility = View.VISIBLE
            }
        }
        // Runs after the server branch, so a logged-out user always ends with the noLogin
        // visibilities, whatever the config says.
        if (token.isEmpty()) {
            noLogin()
        }
        initListener()
    }

    /**
     * Forwarded so the view model's started flows can receive their results.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        accountViewModel.onActivityResult(requestCode, resultCode, data)
    }


    override fun onClick(v: View) {

        when (v.id) {
            R.id.bgas_iv_off -> {
                finish()
            }

            R.id.bgas_ll_update_phone -> {
                // Shows UpdatePhoneFragment inside bgas_fl_container instead of opening a new
                // activity.
                start(R.id.bgas_fl_container, UpdatePhoneFragment())
            }

            R.id.bgas_ll_bind_phone -> {
                this.startBindMobileActivity(false)
            }

            R.id.bgas_ll_restore_mem -> {
                accountViewModel.restoreMem { _, _ -> }
            }

            R.id.bgas_ll_subscription_manage -> {
                startActivity(Intent(this, SubscriptionManageActivity::class.java))
            }

            // With a server connection, the dialog text changes only when the hw provider (entry
            // 0) is available; otherwise the dialog keeps its own content. Without a server
            // connection, the hw text is always used. The user's choice returns through onConfirm
            // or onCancel.
            R.id.bgas_ll_unregister -> {

                val dialog = UnregisterWarningDialog()
                if (AccountConfig.instance.isAccountConnectToServer) {
                    if (AccountConfig.instance.getThirdPartAvailableSet().contains(0))
                        dialog.changeDisplayContent(getString(R.string.bgas_unregister_content_hw_server))
                } else {
                    dialog.changeDisplayContent(getString(R.string.bgas_unregister_content_hw))
                }
                dialog.show(this.supportFragmentManager, "UnregisterWarningDialog")
            }

            R.id.bgas_ll_bind_qq -> {
                // The bind runs only when the status is unknown or says not bound; tapping an
                // already-bound row does nothing. The toast shows right away, before the callback.
                // When the callback arrives, the loader is hidden and the label is set from the
                // success flag: true gives the bound text, false the unbound text.
                if (bindStatusData == null || bindStatusData?.isBindQQ == false) {

                    showLoad()
                    accountViewModel.bindQQ { accuracy, _ ->
                        hideLoad()
                        binding.bgasTvQqBindStatus.text = getBindText(accuracy)
                    }

                    ToastUtils.showToast(this, "开始绑定QQ", Toast.LENGTH_SHORT)
                }

            }

            R.id.bgas_ll_bind_hw -> {
                if (bindStatusData == null || bindStatusData?.isBindHuawei == false) {

                    showLoad()
                    accountViewModel.bindHW { accuracy, _ ->
                        hideLoad()
                        binding.bgasTvHwBindStatus.text = getBindText(accuracy)
                    }
                    ToastUtils.showToast(this, "开始绑定华为", Toast.LENGTH_SHORT)
                }

            }

            R.id.bgas_ll_bind_xm -> {
                if (bindStatusData == null || bindStatusData?.isBindXiaomi == false) {

                    showLoad()
                    // Unlike the QQ and hw branches, this branch also shows the message returned
                    // by the view model before updating the label.
                    accountViewModel.bindXM { accuracy, message ->
                        hideLoad()
                        toast(message)
                        binding.bgasTvXmBindStatus.text = getBindText(accuracy)
                    }

                    ToastUtils.showToast(this, "开始绑定小米", Toast.LENGTH_SHORT)
                }

            }

            R.id.bgas_ll_bind_wx -> {
                if (bindStatusData == null || bindStatusData?.isBindWechat == false) {

                    showLoad()
                    accountViewModel.bindWechat { accuracy, message ->
                        hideLoad()
                        toast(message)
                        binding.bgasTvWxBindStatus.text = getBindText(accuracy)
                    }

                    ToastUtils.showToast(this, "开始绑定微信", Toast.LENGTH_SHORT)
                }

            }

            R.id.bgas_ll_user_agreement -> {
                // Each policy link opens the configured URL through ACTION_VIEW in whatever app
                // handles it.
                val userAgreementUrl = AccountConfig.instance.userAgreementUrl
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(userAgreementUrl)))
            }

            R.id.bgas_ll_privacy_policy -> {
                val privacyUrl = AccountConfig.instance.privacyUrl
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl)))
            }

            R.id.bgas_ll_personal_info -> {
                val personalInfoListUrl = AccountConfig.instance.personalInfoListUrl
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(personalInfoListUrl)))
            }

            R.id.bgas_ll_third_part -> {
                val thirdPartShareUrl = AccountConfig.instance.thirdPartShareUrl
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(thirdPartShareUrl)))
            }

            R.id.bgas_tv_sign_out -> {
                // The message is toasted in every case. The screen closes only when logout
                // succeeds, so after a failure the user stays here and can retry.
                accountViewModel.logout { accuracy, message ->
                    ToastUtils.showToast(this, message, Toast.LENGTH_SHORT)
                    if (accuracy) {
                        finish()
                    }
                }
            }

            R.id.bgas_ll_system_permission -> {
                startActivity(Intent(this, PermissionActivity::class.java))
            }
        }
    }

    /**
     * Called when the unregister dialog is confirmed. A loader is shown for the request, the
     * result message is toasted, and the screen closes only on success.
     */
    override fun onConfirm() {
        showLoad()
        accountViewModel.unregister { accuracy, message ->
            hideLoad()
            toast(message)
            if (accuracy) {
                finish()
            }
        }
    }

    override fun onCancel() {
        //注销取消
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached after super.onCreate and before any click, since the click branches call into
        // the view model.
        accountViewModel.attach(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detached when the activity is destroyed so the view model stops using it after that
        // point.
        accountViewModel.detach()
    }

    /**
     * When isFirstEnter is false, initUi runs again. This fetches the bind status afresh and
     * recomputes the rows after the user returns from a screen this one started, such as
     * bind-mobile or subscription management.
     */
    override fun onResume() {
        super.onResume()
        if (!isFirstEnter) {
            initUi()
        }
    }

    override fun openDataBind(): Boolean {
        return true
    }

}
