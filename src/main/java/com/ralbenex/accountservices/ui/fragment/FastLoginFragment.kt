/*
 * Runs the fast-login screen, which offers one-tap login through a third-party platform. It shows
 * that platform's logo and label based on the IDs in AccountConfig's available set, and sends back
 * presses from the close button to the activity. It hands itself to a FastLoginController as its
 * FastLoginControllerView, which exposes the login views and the navigation actions. The agreement
 * checkbox and the activity-scoped AccountViewModel stay in step in both directions: a check
 * writes the LiveData, and the observer pushes each value back into the AgreementView.
 */
package com.ralbenex.accountservices.ui.fragment

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.view.AgreementView
import com.ralbenex.accountservices.logic.view.IAgreementViewListener
import com.ralbenex.accountservices.logic.viewCtl.login.FastLoginController
import com.ralbenex.accountservices.logic.viewCtl.login.FastLoginControllerView
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.ui.LoginTemplateActivity
import com.ralbenex.accountservices.ui.R
import unnamed.BaseFragment
import unnamed.BaseLoadActivity
import unnamed.iconDrawable

class FastLoginFragment : BaseFragment(),
    FastLoginControllerView {

    /**
     * 绑定内容视图，(不启用)
     * @param inflater LayoutInflater 用于填充布置的LayoutInflater对象。
     * @param container ViewGroup 可选的父容器ViewGroup。
     */
    override fun bindContent(inflater: LayoutInflater, container: ViewGroup?) {
    }

    override fun getLayoutResId(): Int {
        return R.layout.bgas_fragment_fast
    }

    /**
     * The helpers take the fragment or root view as a parameter because a companion has no
     * instance of its own.
     */
    companion object {

        /**
         * 处理返回按钮点击事件
         * @param view View 被点击的视图
         */
        private fun handleBackButtonClick(self: FastLoginFragment, view: View) {
            // Goes through the dispatcher so any registered back callbacks run first; when the
            // fragment is detached, activity is null and nothing happens.
            self.activity?.onBackPressedDispatcher?.onBackPressed()
        }

        /**
         * 更新协议状态
         * @param view View 包含协议视图的视图
         * @param ifAgree Boolean 是否同意协议
         */
        private fun updateAgreementState(view: View, ifAgree: Boolean) {
            // The !! throws if the layout has no bgas_tv_agreement, so this must only get the
            // fragment's own root view.
            val agreementView: AgreementView = view.findViewById(R.id.bgas_tv_agreement)!!
            agreementView.changeState(ifAgree)
        }
    }

    /**
     * 初始化UI，设置Logo、协议和登录类型，点击事件，以及协议状态的观察
     */
    override fun initUi() {
        (activity as? BaseLoadActivity)?.let { FastLoginController(it, accountViewModel).init(this) }

        // Before the view exists or after it is destroyed, view is null and all of this setup is
        // skipped; initAgreement does its own null check.
        view?.let { view ->

            val ifHuaWei =
                AccountConfig.instance.thirdPartAvailableSet.contains(0)

            val ifXiaoMi =
                AccountConfig.instance.thirdPartAvailableSet.contains(1)

            // The tag is 0 whenever the set contains 0, and 1 otherwise, even when the set
            // contains neither ID.
            accountViewModel.setCurrentTag(if (ifHuaWei) 0 else 1)

            if (ifHuaWei) {
                view.findViewById<ImageView>(R.id.bgas_iv_platform_logo)!!
                    .setImageResource(R.mipmap.bgas_hw_logo)
                val bgas_tv_other_login = view.findViewById<TextView>(R.id.bgas_tv_fast_login)!!
                // The prefix is added to whatever text the label holds, so each run of initUi on
                // the same view adds it again.
                bgas_tv_other_login.text = "华为" + bgas_tv_other_login.text
            }

            // This is not an else branch, so if the set holds both 0 and 1, this logo replaces the
            // first one and the label gets both prefixes, this one first.
            if (ifXiaoMi) {
                view.findViewById<ImageView>(R.id.bgas_iv_platform_logo)!!
                    .setImageResource(R.mipmap.bgas_ic_template_1_xm)
                val bgas_tv_other_login = view.findViewById<TextView>(R.id.bgas_tv_fast_login)!!
                bgas_tv_other_login.text = "小米" + bgas_tv_other_login.text
            }

            // The view is optional, and a null iconDrawable() leaves the image set in the layout.
            view.findViewById<ImageView>(R.id.bgas_iv_logo)?.let { ivLogo ->
                iconDrawable()?.let { ivLogo.setImageDrawable(it) }
            }

            view.findViewById<View>(R.id.bgas_iv_off)
                ?.setOnClickListener { handleBackButtonClick(this, it) }

            // The fragment's view is the lifecycle owner, so updates stop when the view is
            // destroyed. The current value, if any, is delivered on subscribe.
            accountViewModel.isUserAgreementChecked().observe(viewLifecycleOwner) { ifAgree ->
                updateAgreementState(view, ifAgree)
            }
        }

        initAgreement()

    }

    override fun getLoginView(): View {
        // requireView throws if called before the view is created or after it is destroyed, and
        // the !! throws if the id is missing.
        return requireView().findViewById<View>(R.id.bags_ll_one_key_login)!!
    }

    override fun getOtherLoginView(): View {
        return requireView().findViewById<View>(R.id.bgas_tv_other_login)!!
    }

    /**
     * An unchecked cast, so any host other than LoginTemplateActivity throws ClassCastException.
     */
    override fun startNormalLogin() {
        (activity as LoginTemplateActivity).switchToNormalLogin()
    }

    override fun startBindPhone() {
        // Puts a new BindPhoneFragment into bgas_fl_container of the parent fragment manager, so
        // that container must exist in the host layout.
        start(parentFragmentManager, R.id.bgas_fl_container, BindPhoneFragment())
    }


    private fun initAgreement() {
        view?.let { view ->
            view.findViewById<AgreementView>(R.id.bgas_tv_agreement)!!.setAgreementViewListener(object :
                IAgreementViewListener {
                override fun onAgreementClick() {
                    // Opens the configured URL in any app that handles ACTION_VIEW; startActivity
                    // throws ActivityNotFoundException if no app does.
                    val uri = Uri.parse(AccountConfig.instance.userAgreementUrl)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }

                override fun onPrivacyClick() {
                    val uri = Uri.parse(AccountConfig.instance.privacyUrl)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }

                override fun onAgreementChecked(ifAgree: Boolean) {
                    // Writes only the shared LiveData; the observer set in initUi then pushes the
                    // value back into the AgreementView, and other fragments in the activity can
                    // read it.
                    accountViewModel.isUserAgreementChecked().value = ifAgree
                }

                override fun getSelectOnIcon() = R.mipmap.bgas_btn_selection_on

                override fun getSelectOffIcon() = R.mipmap.bgas_btn_selection_off

            })
        }
    }



    /**
     * Scoped to the activity, so the fragment shares one instance with the other login fragments;
     * it is created lazily and must not be touched before the fragment is attached.
     */
    private val accountViewModel by activityViewModels<AccountViewModel>()

}
