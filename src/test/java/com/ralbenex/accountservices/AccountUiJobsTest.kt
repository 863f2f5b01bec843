package com.ralbenex.accountservices

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.logic.ifNoLoginGoLogin
import com.ralbenex.accountservices.logic.launchLoginActivityForResult
import com.ralbenex.accountservices.logic.viewCtl.login.accountOperationFinish
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import localserver.AccountServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BaseLoadActivity

/**
 * The account module's default screens, as UITemplateOneInit sets them once the user has agreed
 * to the privacy policy (the sleep app's start: AccountConfig.init, then initAfterPrivacyAgree).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountUiJobsTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    // the signed-in account outlives the test in the process: sign out
    @After
    fun signOut() = AccountDataMeter.clearAllData()

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list + list.flatMap { all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    @Test
    fun aPhoneNumberLogsInWithTheSmsCodeOnTheLoginScreen() {
        val config = startAccountModule(app)
        AccountDataMeter.clearAllData()
        val loginActivity = config.getLoginConfig().getLoginActivity()!!
        val activity = Robolectric.buildActivity(loginActivity).setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()

        // the code form of the login screen: phone, code, then the get-code and login buttons
        val form = fragments(activity).first { it.javaClass.simpleName == "VerificationFragment" }.requireView()
        val inputs = views(form).filterIsInstance<EditText>()
        val mobile = "13800138111"
        inputs[0].setText(mobile)
        val getCode = views(form).first { it.id != View.NO_ID && activity.resources.getResourceEntryName(it.id) == "bgas_tv_get_code" }
        getCode.performClick()
        settleUntil { AccountServer.lastCode(mobile) != null }
        inputs[1].setText(AccountServer.lastCode(mobile)!!)

        // the agreement box is ticked, then login, later than CheckFastClick's 300 ms after the get-code tap
        Thread.sleep(400)
        views(activity.window.decorView).first { it.javaClass.simpleName == "AgreementView" }.performClick()
        views(form).first { it.id != View.NO_ID && activity.resources.getResourceEntryName(it.id) == "bgas_btn_login" }.performClick()
        settleUntil { activity.isFinishing }

        assertFalse(AccountDataMeter.getToken().isNullOrEmpty())
        assertTrue(activity.isFinishing)
        assertEquals(888, shadowOf(activity as Activity).resultCode)
    }

    @Test
    fun onAWatchASignInStillFinishesTheLoginScreen() {
        val config = startAccountModule(app)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WATCH, true)
        AccountDataMeter.setToken(signIn("13800138112"))
        val activity = Robolectric.buildActivity(config.getLoginConfig().getLoginActivity()!!).setup().get() as BaseLoadActivity
        // the step after every sign-in: restore the account, then the VIP query, which a watch skips
        activity.accountOperationFinish(ViewModelProvider(activity)[AccountViewModel::class.java])
        settleUntil { activity.isFinishing }
        assertEquals(888, shadowOf(activity as Activity).resultCode)
    }

    @Test
    fun afterPrivacyAgreementTheDefaultScreensAreSet() {
        val config = startAccountModule(app)

        assertEquals("com.ralbenex.accountservices.ui.LoginTemplateActivity", config.getLoginConfig().getLoginActivity()?.name)
        assertEquals("com.ralbenex.accountservices.ui.usercenter.BindPhoneActivity", config.getLoginConfig().getBindPhoneActivity()?.name)
        assertEquals("com.ralbenex.accountservices.ui.SettingActivity", config.getUserSettingConfig().settingActivity?.name)
        assertEquals("com.ralbenex.accountservices.ui.PermissionActivity", config.getSystemPermissionConfig().permissionActivity?.name)
        assertEquals("com.ralbenex.accountservices.ui.mem.MemActivity", config.getMemConfig().getMemActivity()?.name)
    }

    @Test
    fun theLoginScreensResultReachesTheCallerOnce() {
        startAccountModule(app)
        val launched = mutableListOf<String?>()
        // A registry whose launch answers at once, as the login screen would on finishing.
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                launched += (input as Intent).component?.className
                dispatchResult(requestCode, Activity.RESULT_OK, null)
            }
        }
        val codes = mutableListOf<Int>()
        val launcher = app.launchLoginActivityForResult(null, registry) { codes += it.resultCode }

        assertEquals(listOf("com.ralbenex.accountservices.ui.LoginTemplateActivity"), launched)
        assertEquals(listOf(Activity.RESULT_OK), codes)
        // The launcher let go of the callback with the first result: a second answer reaches no one.
        launcher.launch(Intent())
        assertEquals(listOf(Activity.RESULT_OK), codes)

        // an empty token is signed out: the gate opens the login screen, and its answer (not 888) runs nothing
        AccountDataMeter.setToken("")
        var ran = false
        launched.clear()
        app.ifNoLoginGoLogin(null, registry) { ran = true }
        assertEquals(listOf("com.ralbenex.accountservices.ui.LoginTemplateActivity"), launched)
        assertFalse(ran)
    }

    @Test
    fun twoLoginScreensOpenAtOnceEachAnswerTheirCaller() {
        startAccountModule(app)
        // A registry that holds each launch's request until the test answers it.
        val requests = mutableListOf<Int>()
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                requests += requestCode
            }
        }
        val first = mutableListOf<Int>()
        val second = mutableListOf<Int>()
        app.launchLoginActivityForResult(null, registry) { first += it.resultCode }
        app.launchLoginActivityForResult(null, registry) { second += it.resultCode }

        requests.forEach { registry.dispatchResult(it, Activity.RESULT_OK, null) }

        assertEquals(listOf(Activity.RESULT_OK), first)
        assertEquals(listOf(Activity.RESULT_OK), second)
    }
}
