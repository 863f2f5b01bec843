package com.ralbenex.accountservices

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.netV2.ServerV2API
import com.ralbenex.accountservices.servicesV2.SendCodeServicesV2
import com.ralbenex.accountservices.ui.SettingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.awaitFirst
import kotlinx.coroutines.runBlocking
import localserver.AccountServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The account forms a user fills in on the login screen (password login, registration, password
 * reset) and in the account settings (binding status, bind phone, change phone, unregister),
 * against the local account server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountFormsTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    // the signed-in account outlives the test in the process: sign out
    @After
    fun signOut() = AccountDataMeter.clearAllData()

    @Before
    fun start() {
        startAccountModule(app)
        AccountDataMeter.clearAllData()
    }

    /** The get-code label, found by the text it shows while no countdown runs. */
    private fun View.getCode(): View =
        views(this).first { it is TextView && it.isShown && it.text.toString() == "获取验证码" }

    private fun View.inputs() = views(this).filterIsInstance<EditText>()

    /** The one view on screen that shows [text]. */
    private fun View.shown(text: String): View =
        views(this).single { it is TextView && it.isShown && it.text.toString() == text }

    private fun View.shownButtons() = views(this).filter { it is MaterialButton && it.isShown }.map { (it as MaterialButton).text.toString() }

    private fun fragment(activity: FragmentActivity, name: String): Fragment {
        fun all(list: List<Fragment>): List<Fragment> = list + list.flatMap { all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments).last { it.javaClass.simpleName == name && it.isResumed }
    }

    private fun openLogin(): FragmentActivity {
        val activity = Robolectric.buildActivity(AccountConfig.getInstance().getLoginConfig().getLoginActivity()!!)
            .setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun code(mobile: String, tapGetCode: () -> Unit): String {
        tapGetCode()
        settleUntil { AccountServer.lastCode(mobile) != null }
        return AccountServer.lastCode(mobile)!!
    }

    private fun passwordLoginWorks(mobile: String, password: String): Boolean = runCatching {
        runBlocking(Dispatchers.IO) { ServerV2API.getLoginAPI().loginWithPassword("86", mobile, password = password).awaitFirst() }
    }.getOrNull()?.data?.token != null

    @Test
    fun registrationCreatesTheAccountAndLogsIn() {
        val activity = openLogin()
        val form = fragment(activity, "VerificationFragment").requireView()
        // the login mode: one get-code label and one login button; the register entry shows its name
        assertEquals(1, views(form).count { it is TextView && it.isShown && it.text.toString() == "获取验证码" })
        assertEquals(listOf("登录"), form.shownButtons())
        tap(form.shown("注册"))
        assertEquals(listOf("注册"), form.shownButtons())
        val mobile = "13800150001"
        form.inputs()[0].setText(mobile)
        form.inputs()[1].setText(code(mobile) { tap(form.byId("bgas_tv_get_code_register")) })
        form.inputs()[2].setText("secret15")
        tap(views(activity.window.decorView).first { it.javaClass.simpleName == "AgreementView" })
        tap(form.byId("bgas_btn_register"))
        settleUntil { activity.isFinishing }

        assertEquals(888, shadowOf(activity as Activity).resultCode)
        assertTrue(!AccountDataMeter.getToken().isNullOrEmpty())
        assertTrue(passwordLoginWorks(mobile, "secret15"))
    }

    @Test
    fun passwordLoginAsksForTheAgreementThenLogsIn() {
        val mobile = "13800140001"
        runBlocking(Dispatchers.IO) {
            SendCodeServicesV2.sendMobileCode(mobile = mobile, sendCodeSceneType = 5, isToast = false).getOrThrow()
            ServerV2API.getRegisterAPI().register("mobile_code", AccountServer.lastCode(mobile)!!, "86", mobile, password = "pw140001").awaitFirst()
        }
        val activity = openLogin()
        tap(fragment(activity, "VerificationFragment").requireView().shown("密码登录"))
        val form = fragment(activity, "PasswordLoginFragment").requireView()
        form.inputs()[0].setText(mobile)
        form.inputs()[1].setText("pw140001")
        // the agreement is not ticked: the tip dialog asks, and its confirm goes on with the login
        tap(form.byId("bgas_tv_login"))
        val tip = activity.supportFragmentManager.findFragmentByTag("agreement")!!
        tap(tip.requireView().byId("bgas_tv_confirm"))
        settleUntil { activity.isFinishing }

        assertEquals(888, shadowOf(activity as Activity).resultCode)
        assertTrue(!AccountDataMeter.getToken().isNullOrEmpty())
    }

    @Test
    fun theOneKeyLoginAsksForTheAgreementOnce() {
        // a Xiaomi build's login screen opens on the one-key login
        val moduleConfig = AccountConfig.getInstance().moduleConfig
        val purchaseClass = moduleConfig.purchaseClass
        moduleConfig.purchaseClass = purchaseClass or 4
        try {
            val activity = openLogin()
            val oneKey = fragment(activity, "FastLoginFragment").requireView().byId("bags_ll_one_key_login")
            tap(oneKey)
            tap(activity.supportFragmentManager.findFragmentByTag("agreement")!!.requireView().byId("bgas_tv_confirm"))
            settleUntil { activity.supportFragmentManager.findFragmentByTag("agreement") == null }
            // agreed once, the next tap logs in without asking again
            tap(oneKey)
            assertNull(activity.supportFragmentManager.findFragmentByTag("agreement"))
        } finally {
            moduleConfig.purchaseClass = purchaseClass
        }
    }

    @Test
    fun aForgottenPasswordIsResetWithAnSmsCode() {
        val mobile = "13800160001"
        runBlocking(Dispatchers.IO) {
            SendCodeServicesV2.sendMobileCode(mobile = mobile, sendCodeSceneType = 5, isToast = false).getOrThrow()
            ServerV2API.getRegisterAPI().register("mobile_code", AccountServer.lastCode(mobile)!!, "86", mobile, password = "old160001").awaitFirst()
        }
        val activity = openLogin()
        tap(fragment(activity, "VerificationFragment").requireView().byId("bgas_tv_login_password"))
        tap(fragment(activity, "PasswordLoginFragment").requireView().byId("bgas_tv_forget_pd"))
        val form = fragment(activity, "ForgetPDFragment").requireView()
        form.inputs()[0].setText(mobile)
        tap(form.byId("bgas_tv_pd_next"))
        form.inputs()[1].setText(code(mobile) { tap(form.getCode()) })
        form.inputs()[2].setText("new160001")
        tap(form.byId("bgas_tv_pd_confirm"))
        // on success the form goes back to the password login
        settleUntil { runCatching { fragment(activity, "PasswordLoginFragment") }.isSuccess }
        assertTrue(!passwordLoginWorks(mobile, "old160001"))

        assertTrue(passwordLoginWorks(mobile, "new160001"))
    }

    @Test
    fun settingsShowTheBindingsAndChangeTheBoundPhone() {
        AccountDataMeter.setToken(signIn("13800210001"))
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val root = settings.window.decorView
        settleUntil { (root.byId("bgas_tv_mobile") as TextView).text.isNotEmpty() }
        assertEquals("13800210001", (root.byId("bgas_tv_mobile") as TextView).text.toString())
        assertEquals("未绑定", (root.byId("bgas_tv_wx_bind_status") as TextView).text.toString())
        // only the rows that apply show: no third-party row that the build has no config or sign-in for,
        // no status line outside its row, no restore row
        assertEquals(
            listOf("更换手机号", "13800210001", "订阅管理", "注销账号", "用户协议", "隐私政策", "个人信息收集清单", "第三方信息共享清单", "系统权限管理", "退出登录"),
            views(root).filter { it is TextView && it.isShown && it.text.isNotEmpty() }.map { (it as TextView).text.toString() })

        tap(root.byId("bgas_ll_update_phone"))
        val form = fragment(settings, "UpdatePhoneFragment").requireView()
        val newMobile = "13800210002"
        form.inputs()[0].setText(newMobile)
        form.inputs()[1].setText(code(newMobile) { tap(form.getCode()) })
        tap(form.byId("bgas_tv_bind"))
        settleUntil { settings.isFinishing }

        assertTrue(settings.isFinishing)
        val bound = runBlocking(Dispatchers.IO) { ServerV2API.getUserAPI().authInfo().awaitFirst() }
        assertEquals(newMobile, bound.data!!.mobile)
    }

    @Test
    fun anAccountWithoutPhoneBindsOneFromTheSettings() {
        AccountDataMeter.setToken(runBlocking(Dispatchers.IO) {
            ServerV2API.getRegisterAPI().registerAndLogin("wechat", "wx-open-20").awaitFirst().data!!.token!!
        })
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val row = settings.window.decorView.byId("bgas_ll_bind_phone")
        settleUntil { (settings.window.decorView.byId("bgas_tv_wx_bind_status") as TextView).text.isNotEmpty() }
        assertEquals(View.VISIBLE, row.visibility)
        tap(row)

        val next = shadowOf(settings).nextStartedActivity
        val bindScreen = Robolectric.buildActivity(
            AccountConfig.getInstance().getLoginConfig().getBindPhoneActivity()!!, next
        ).setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        val form = fragment(bindScreen, "BindPhoneFragment").requireView()
        val mobile = "13800200001"
        form.inputs()[0].setText(mobile)
        form.inputs()[1].setText(code(mobile) { tap(form.getCode()) })
        tap(form.byId("bgas_tv_bind"))
        settleUntil { bindScreen.isFinishing }

        assertEquals(890, shadowOf(bindScreen as Activity).resultCode)
        val bound = runBlocking(Dispatchers.IO) { ServerV2API.getUserAPI().authInfo().awaitFirst() }
        assertEquals(mobile, bound.data!!.mobile)
    }

    @Test
    fun unregisterAfterTheWarningDeletesTheAccount() {
        AccountDataMeter.setToken(signIn("13800260001"))
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(settings.window.decorView.byId("bgas_ll_unregister"))
        val warning = settings.supportFragmentManager.findFragmentByTag("UnregisterWarningDialog")!!
        tap(warning.requireView().byId("bgas_tv_confirm"))
        settleUntil { settings.isFinishing }

        assertTrue(settings.isFinishing)
        assertNull(AccountDataMeter.getToken())
    }

    @Test
    fun theAgreementViewDrawsAndLaysOutAnIconFromItsLayoutAtTheGivenSizeOrItsOwn() {
        fun agreementView(vararg sizes: Pair<Int, String>) = com.ralbenex.accountservices.logic.view.AgreementView(
            app, Robolectric.buildAttributeSet().addAttribute(android.R.attr.drawableLeft, "@drawable/ic_back_arrow")
                .apply { sizes.forEach { (attr, value) -> addAttribute(attr, value) } }.build()
        )
        val sized = agreementView(com.ralbenex.accountservices.logic.R.attr.drawableLeftWidth to "20px")
        assertEquals(20, sized.compoundDrawables[0]!!.bounds.width())
        assertEquals(sized.paddingLeft + 20, sized.compoundPaddingLeft)
        val plain = agreementView()
        assertEquals(plain.compoundDrawables[0]!!.intrinsicWidth, plain.compoundDrawables[0]!!.bounds.width())
        assertEquals(plain.paddingLeft + plain.compoundDrawables[0]!!.intrinsicWidth, plain.compoundPaddingLeft)
    }
}
