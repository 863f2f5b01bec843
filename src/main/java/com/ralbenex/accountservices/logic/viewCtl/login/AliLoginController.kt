/*
 * Drives the one-key login screen: it builds or reuses the login layout config, wires the
 * third-party icon row and buttons inside that layout, and registers callbacks on every loaded
 * IAli service. Token results flow from the service into handleTokenLoginResult, then through
 * viewModel.loginWithToken into handleLoginMessage. Third-party taps go through a confirmation
 * dialog into onThirdPartLogin, whose LoginScreenContent callback carries everything
 * onThirdPartLoginResult needs. The shared state is `ali`, which is set during init and used by
 * every close action, so init must run before those paths can close the view.
 */
package com.ralbenex.accountservices.logic.viewCtl.login

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.util.CheckFastClick
import com.ralbenex.accountservices.logic.view.dialog.ToOtherAppDialog
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.manager.AliAccountConfig
import com.ralbenex.accountservices.manager.IAbstractPnsViewDelegate
import com.ralbenex.accountservices.manager.IAli
import com.ralbenex.accountservices.manager.TokenRetData
import com.ralbenex.accountservices.utils.ServiceLoaderProvider
import com.ralbenex.accountservices.utils.ToastUtils
import unnamed.ActivityTracker as ActivityStackUtils
import unnamed.BaseLoadActivity
import android.content.Intent
import unnamed.LoadDialog
import unnamed.LoadDialogHelper
import unnamed.LoginScreenContent
import unnamed.Logger2
import unnamed.MultiActionCallback

class AliLoginController {

    /**
     * Read only when the layout's views are created, so a retriever must be set before that
     * happens for its icons to be used.
     */
    private var customIconRetriever: CustomIconRetriever? = null
    /**
     * Maps a type code to a drawable, preferring the retriever's icon; for example, type 2 with no
     * retriever gives the bundled qq mipmap, while type 4 gives null so the caller skips it.
     */
    private fun getThirdLogo(type: Int): Int? {
        return when (type) {
            0 -> customIconRetriever?.getHWIcon() ?: R.mipmap.bgas_ic_template_1_hw
            1 -> customIconRetriever?.getXMIcon() ?: R.mipmap.bgas_ic_template_1_xm
            2 -> customIconRetriever?.getQQIcon() ?: R.mipmap.bgas_ic_template_1_qq
            3 -> customIconRetriever?.getWXIcon() ?: R.mipmap.bgas_ic_template_1_wx
            else -> null
        }
    }

    private fun initThirdPartPanel(
        activity: Activity,
        llShowOther: LinearLayout,
        showOtherTitle: TextView,
        viewModel: AccountViewModel,
        toBindPhone: () -> Unit
    ) {
        // 添加第三方登录入口
        val availableSet = AccountConfig.instance.thirdPartAvailableSet.toSortedSet()
        if (availableSet.isEmpty()) {
            showOtherTitle.visibility = View.GONE
            return
        }
        // A type that has no icon is skipped, so the row can end up shorter than the set.
        for (item in availableSet) {
            val iconId = getThirdLogo(item) ?: continue
            val itemView = ImageView(activity)
            itemView.setImageResource(iconId)
            llShowOther.addView(itemView)

            // These are raw pixels on each side, not dp.
            itemView.setPadding(30, 0, 30, 0)

            itemView.setOnClickListener {
                viewModel.setCurrentTag(item)
                // The tap only proceeds when the service reports the privacy box as checked;
                // otherwise the toast below asks the user to agree.
                if (ali?.ifPrivacyChecked == true) {
                    Logger2.log("rust", "ali?.getIfPrivacyChecked() ${ali?.ifPrivacyChecked} activity $activity")
                    val topActivity = ActivityStackUtils.getTopActivity()
                    // The dialog is attached to whatever activity is on top of the stack, and the
                    // `!!` throws if the tracker returns none; on confirm, the original activity
                    // is passed as the page to finish.
                    ToOtherAppDialog(topActivity!!).setConfirmCallback {
                        onThirdPartLogin(topActivity, viewModel, this, activity, toBindPhone)
                    }.show()
                    return@setOnClickListener
                }
                ToastUtils.showToast(activity, "请同意隐私政策和用户协议", 0)
            }
        }
    }

    /**
     * Returns itself so setup calls can be chained; setCustomConfig must be called before this, or
     * the default layout config below is built instead.
     */
    fun init(
        activity: Activity,
        accountViewModel: AccountViewModel,
        backDrawableRes: Int,
        toBindPhone: () -> Unit
    ): AliLoginController {
        val instance = AccountConfig.instance
        // The default layout fills its third-party row and back/other-login buttons inside
        // onViewCreated, which runs only when the service inflates the view.
        val config = aliAccountConfig ?: AliAccountConfig().apply {
            setLayout(R.layout.bgas_ali_one_key_login,
                object : IAbstractPnsViewDelegate {
                    override fun onViewCreated(view: View) {
                        view.findViewById<LinearLayout>(R.id.bgas_ll_other)!!.apply {
                            this@AliLoginController.initThirdPartPanel(
                                activity,
                                this,
                                view.findViewById<TextView>(R.id.bgas_tv_other_title)!!,
                                accountViewModel,
                                toBindPhone
                            )
                        }

                        view.findViewById<TextView>(R.id.bgas_btn_other_login)!!.apply {
                            setOnClickListener {
                                // Rapid repeat taps are ignored here, but the back button has no
                                // such guard.
                                if (!CheckFastClick.isFastClick()) {
                                    ali?.quitLoginView()
                                }
                            }
                        }
                        view.findViewById<ImageView>(R.id.bgas_iv_back)!!.apply {
                            setImageResource(backDrawableRes)
                            setOnClickListener {
                                ali?.quitLoginView()
                            }
                        }
                    }
                })
            setAppPrivacyOne(
                "《${activity.getString(R.string.bgas_setting_user_agreement_privacy)}》",
                AccountConfig.instance.userAgreementUrl
            )
            setAppPrivacyTwo(
                "《${activity.getString(R.string.bgas_setting_privacy_policy)}》",
                AccountConfig.instance.privacyUrl
            )
            setAppPrivacyColor(Color.BLACK, R.color.bgas_mem_bg)

        }

        instance.setAliAccountConfig(config)

        // Each loaded service is initialised and asked for a token, and `ali` ends up holding the
        // last one in the loop.
        ServiceLoaderProvider.loadServices(IAli::class.java).forEach { it ->
            it.initAli(activity)
            it.getLoginTokenFromAli()
            ali = it
            it.setOnTokenGetSuccess { code, tokenRetData ->
                handleTokenLoginResult(this, activity, accountViewModel, code, tokenRetData)
            }
            it.setOnTokenGetFail(MultiActionCallback(2, this, activity)::invoke)
        }
        return this
    }

    /**
     * Stays null until init has loaded a service, so every `ali?.` call before then does nothing.
     */
    internal var ali: IAli? = null

    private var aliAccountConfig: AliAccountConfig? = null

    fun setCustomConfig(aliAccountConfig: AliAccountConfig) {
        this.aliAccountConfig = aliAccountConfig
    }

    /**
     * Forwards only to a service that is already loaded; calling this before init drops the
     * callback.
     */
    fun setOnActivityResult(onActivityResult: (Int, Int, Intent?) -> Unit) {
        ali?.setOnActivityResult(onActivityResult)
    }

    fun setCustomIconRetriever(customIconRetriever: CustomIconRetriever) {
        this.customIconRetriever = customIconRetriever
    }

    companion object {
        internal fun handleTokenLoginResult(
            src: AliLoginController,
            activity: Activity,
            viewModel: AccountViewModel,
            code: Int,
            data: TokenRetData?
        ) {
            // Null data is ignored for every code, and codes other than the three below are
            // ignored too.
            data?.let {
                when (code) {
                    1000 -> {
                        // Only code 1000 with a non-null token reaches the server login, whose
                        // answer goes to handleLoginMessage.
                        it.token?.let { token ->
                            viewModel.loginWithToken(token) { success, message ->
                                handleLoginMessage(activity, src, viewModel, success, message)
                            }
                        }
                    }

                    1002 -> {
                        src.ali?.quitLoginView()
                        activity.finish()
                    }

                    2005 -> {
                        src.ali?.quitLoginView()
                        activity.finish()
                    }
                }
            }
        }

        internal fun handleLoginMessage(
            activity: Activity,
            src: AliLoginController,
            viewModel: AccountViewModel,
            success: Boolean,
            message: String
        ) {
            // The message is shown for both outcomes, but the view is closed and the page finished
            // only on success.
            ToastUtils.showToast(activity, message, 0)
            if (success) {
                src.ali?.quitLoginView()
                // A BaseLoadActivity ends through accountOperationFinish with the view model; any
                // other activity is simply finished.
                if (activity is BaseLoadActivity) {
                    activity.accountOperationFinish(viewModel)
                } else {
                    activity.finish()
                }
            }
        }

        /** The one-key login's failure (MultiActionCallback kind 2, which names it onLoginResult). */
        @JvmStatic
        fun onLoginResult(
            src: AliLoginController,
            activity: Activity,
            code: Int,
            data: TokenRetData?
        ) {
            // Null data does nothing; otherwise the login view always closes, and only code 1002
            // also finishes the activity.
            data?.let {
                if (code == 1002) {
                    src.ali?.quitLoginView()
                    activity.finish()
                } else {
                    src.ali?.quitLoginView()
                }
            }
        }

        internal fun onThirdPartLogin(
            activity: Activity,
            viewModel: AccountViewModel,
            src: AliLoginController,
            toBindPhonePage: Activity,
            toBindWxPage: () -> Unit
        ) {
            // The loading dialog travels inside LoginScreenContent so that the result handler can
            // dismiss the same instance.
            val loadingDialog = LoadDialog(activity)
            LoadDialogHelper.show(activity, loadingDialog, false, 0L)
            viewModel.login(LoginScreenContent(activity, loadingDialog, src, toBindPhonePage, toBindWxPage, viewModel)::invoke)
        }

        /** The third-party login result (LoginScreenContent kind 1). */
        @JvmStatic
        fun onThirdPartLoginResult(
            activity: Activity,
            loadingDialog: LoadDialog,
            src: AliLoginController,
            toBindPhonePage: Activity,
            toBindWxPage: () -> Unit,
            viewModel: AccountViewModel,
            success: Boolean,
            message: String,
            statu: String
        ): Unit? {
            // The dialog is dismissed before branching, so every outcome clears it.
            LoadDialogHelper.dismiss(activity, loadingDialog)
            if (success) {
                src.ali?.quitLoginView()
                toBindPhonePage.let {
                    if (it is BaseLoadActivity) {
                        it.accountOperationFinish(viewModel)
                    } else {
                        it.finish()
                    }
                }
            } else if (statu == "2201") {
                src.ali?.quitLoginView()
                toBindWxPage()
            } else {
                src.ali?.quitLoginView()
            }
            // The toast is shown on toBindPhonePage after the branch, even when that page has just
            // been finished.
            ToastUtils.showToast(toBindPhonePage, message, 0)
            return Unit
        }
    }
}
