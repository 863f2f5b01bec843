package com.ralbenex.accountservices.logic.viewCtl.login

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.util.CheckFastClick
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.manager.AliAccountConfig
import com.ralbenex.accountservices.manager.IAbstractPnsViewDelegate
import com.ralbenex.accountservices.manager.IAli
import com.ralbenex.accountservices.manager.TokenRetData
import com.ralbenex.accountservices.utils.ServiceLoaderProvider
import com.ralbenex.accountservices.utils.ToastUtils
import unnamed.AliBindResultHandler
import unnamed.BaseLoadActivity

/**
 * Binds the phone number through the carrier one-key page, the way AliLoginController logs in
 * through it: the token the page returns is bound (and, for isBindAndLogin, logged in with). With
 * no IAli back-end nothing opens and the bind-phone form stays.
 */
class AliBindController {

    internal var ali: IAli? = null

    fun init(
        activity: Activity,
        accountViewModel: AccountViewModel,
        backDrawableRes: Int,
        isBindAndLogin: Boolean
    ): AliBindController {
        val config = AliAccountConfig().apply {
            setLayout(R.layout.bgas_ali_one_key_login,
                object : IAbstractPnsViewDelegate {
                    override fun onViewCreated(view: View) {
                        view.findViewById<TextView>(R.id.bgas_tv_other_title)!!.visibility = View.GONE
                        view.findViewById<TextView>(R.id.bgas_btn_other_login)!!.setOnClickListener {
                            if (!CheckFastClick.isFastClick()) {
                                ali?.quitLoginView()
                            }
                        }
                        view.findViewById<ImageView>(R.id.bgas_iv_back)!!.apply {
                            setImageResource(backDrawableRes)
                            setOnClickListener { ali?.quitLoginView() }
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
        }
        AccountConfig.instance.setAliAccountConfig(config)

        ServiceLoaderProvider.loadServices(IAli::class.java).forEach {
            it.initAli(activity)
            it.getLoginTokenFromAli()
            ali = it
            it.setOnTokenGetSuccess { code, tokenRetData ->
                onBindResult(activity, this, accountViewModel, isBindAndLogin, code, tokenRetData)
            }
            it.setOnTokenGetFail { _, _ ->
                it.quitLoginView()
            }
        }
        return this
    }

    companion object {
        /** Code 1000 binds the returned token; 1002 and 2005 (page closed) close it; others are ignored. */
        internal fun onBindResult(
            activity: Activity,
            src: AliBindController,
            viewModel: AccountViewModel,
            isBindAndLogin: Boolean,
            code: Int,
            data: TokenRetData?
        ) {
            val token = data?.token
            when (code) {
                1000 -> if (token != null) {
                    if (isBindAndLogin) {
                        viewModel.bindPhoneAndLogin(token, AliBindResultHandler(activity, src, viewModel, 0)::invoke)
                    } else {
                        viewModel.bindPhone(token, AliBindResultHandler(activity, src, viewModel, 1)::invoke)
                    }
                }

                1002, 2005 -> src.ali?.quitLoginView()
            }
        }

        /** AliBindResultHandler kind 0: the result of a bind-and-login. */
        @JvmStatic
        fun c(activity: Activity, src: AliBindController, viewModel: AccountViewModel, success: Boolean, message: String): Any =
            onBound(activity, src, viewModel, true, success, message)

        /** AliBindResultHandler's other kind: the result of a bind alone. */
        @JvmStatic
        fun b(activity: Activity, src: AliBindController, viewModel: AccountViewModel, success: Boolean, message: String): Any =
            onBound(activity, src, viewModel, false, success, message)

        /** The message is shown either way; a bind-and-login that succeeded finishes as a login. */
        internal fun onBound(
            activity: Activity,
            src: AliBindController,
            viewModel: AccountViewModel,
            isBindAndLogin: Boolean,
            success: Boolean,
            message: String
        ) {
            ToastUtils.showToast(activity, message, 0)
            if (success) {
                src.ali?.quitLoginView()
                if (isBindAndLogin && activity is BaseLoadActivity) {
                    activity.accountOperationFinish(viewModel)
                } else {
                    activity.finish()
                }
            }
        }
    }
}
