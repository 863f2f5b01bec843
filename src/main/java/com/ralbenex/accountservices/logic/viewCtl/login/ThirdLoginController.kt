/*
 * Builds a row of third-party login icons from the tags AccountConfig reports as available, and
 * logs in with the tapped one. A tap passes an agreement check and a ToOtherAppDialog
 * confirmation. Then the tag is set on AccountViewModel, and the login result finishes the
 * operation, asks the view to bind a phone, or only shows the message. The companion functions are
 * the entry points for the click and result callbacks.
 */
package com.ralbenex.accountservices.logic.viewCtl.login

import android.view.View
import android.widget.ImageView
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.util.CheckFastClick
import com.ralbenex.accountservices.logic.view.dialog.AgreementListener
import com.ralbenex.accountservices.logic.view.dialog.AgreementTipDialog
import com.ralbenex.accountservices.logic.view.dialog.ToOtherAppDialog
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import unnamed.BaseLoadActivity
import unnamed.DispatchingClickListener
import unnamed.FunctionDispatcher
import unnamed.LoadingView

class ThirdLoginController(
    val activity: BaseLoadActivity,
    val accountViewModel: AccountViewModel
) {

    private var thirdLoginControllerView: ThirdLoginControllerView? = null

    fun init(thirdLoginControllerView: ThirdLoginControllerView) {
        this.thirdLoginControllerView = thirdLoginControllerView

        initThirdPartPanel()
    }

    /**
     * Tags 3, 2, 1 and 0 take the logo from the matching view getter, falling back to a bundled
     * mipmap when the view or the getter gives null; any other tag returns null and gets no icon.
     */
    private fun getThirdLogo(tag: Int): Int? {
        return when (tag) {
            3 -> {
                thirdLoginControllerView?.getWxLoginLogo() ?: R.mipmap.bgas_ic_template_1_wx
            }

            2 -> {
                thirdLoginControllerView?.getQQLoginLogo() ?: R.mipmap.bgas_ic_template_1_qq
            }

            1 -> {
                thirdLoginControllerView?.getXMLoginLogo() ?: R.mipmap.bgas_ic_template_1_xm
            }

            0 -> {
                thirdLoginControllerView?.getHWLoginLogo() ?: R.mipmap.bgas_ic_template_1_hw
            }

            else -> {
                null
            }
        }
    }

    private fun initThirdPartPanel() {
        val availableSet = AccountConfig.getInstance().getThirdPartAvailableSet()

        // Sorting fixes the icon order by tag, so an available set of {3, 0} adds the tag-0 icon
        // first.
        val treeSet = availableSet.toSortedSet()

        // An empty set hides the whole panel.
        if (treeSet.size <= 0) {
            thirdLoginControllerView?.hideThirdPartLoginPanel()
        } else {
            thirdLoginControllerView?.displayThirdPartLoginPanel()
        }

        for (tag in treeSet) {
            val thirdLogo = getThirdLogo(tag)
            thirdLogo ?: continue

            val context = activity
            val iconGroup = thirdLoginControllerView?.getThirdPartLoginViewGroup()
            iconGroup ?: continue

            val imageView = ImageView(context)

            imageView.setImageResource(thirdLogo)

            // Icons are appended without clearing the group, so the panel is built once per init
            // call.
            iconGroup.addView(imageView)

            // Padding is in pixels: 30 on the left and right, none above or below.
            imageView.setPadding(30, 0, 30, 0)

            imageView.setOnClickListener(DispatchingClickListener(7, this, tag))
        }
    }

    private fun onThirdLogoClick(tag: Int, v: View) {
        if (CheckFastClick.isFastClick()) {
            return
        }

        //用户协议已阅读了，无需再弹出
        if (accountViewModel.isUserAgreementChecked().value == true) {

            ToOtherAppDialog(activity).setConfirmCallback {
                loginWithThird(tag)
            }.show()

            return
        }

        val dialog = AgreementTipDialog()

        dialog.setAgreementListener(object : AgreementListener {
            override fun onConfirm() {
                // Storing the agreement in the view model lets later taps skip this dialog.
                accountViewModel.isUserAgreementChecked().value = true

                // Uses the dialog's own activity, so if the dialog is no longer attached nothing
                // is shown and no login starts.
                dialog.activity?.let {
                    ToOtherAppDialog(it).setConfirmCallback {
                        loginWithThird(tag)
                    }.show()
                }
            }

            override fun onCancel() {}
        })

        dialog.show(activity.supportFragmentManager, "agreement")
    }

    fun loginWithThird(tag: Int) {
        LoadingView.showLoading(activity)

        //设置当前的第三方的Tag
        accountViewModel.setCurrentTag(tag)
        // The tag is set before login is called, because login is given only the callback, not the
        // tag.
        accountViewModel.login(FunctionDispatcher(this, 15)::invoke)
    }

    private fun onThirdLoginResult(success: Boolean, msg: String, code: String) {
        activity.hideLoad()

        if (success) {
            activity.accountOperationFinish(accountViewModel)
        } else if (code == "2201") {
            thirdLoginControllerView?.startBindPhone()
        }

        activity.toast(msg)
    }

    companion object {
        /** A third-party logo's click (DispatchingClickListener kind 7). */
        @JvmStatic
        fun b(controller: ThirdLoginController, tag: Int, v: View) {
            controller.onThirdLogoClick(tag, v)
        }

        /** The third-party login result (FunctionDispatcher kind 15). */
        @JvmStatic
        fun onThirdLoginResult(controller: ThirdLoginController, success: Boolean, msg: String, code: String): Unit? {
            controller.onThirdLoginResult(success, msg, code)
            return Unit
        }
    }
}
