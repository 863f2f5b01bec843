package com.ralbenex.accountservices

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.grade.GradeHelper
import com.ralbenex.accountservices.logic.Mem
import com.ralbenex.accountservices.logic.viewmodel.QrUiState
import com.ralbenex.accountservices.logic.viewmodel.QrViewModel
import com.ralbenex.accountservices.manager.AccountManagerDispatcherV2
import com.ralbenex.accountservices.remote.RemoteConfig
import com.ralbenex.accountservices.remote.RemoteNet
import com.ralbenex.sleepfish.bean.CustomAppConfigDataBean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import localserver.AccountServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The account module's core jobs, driven as the sleep app drives them (App.onCreate: register the
 * custom config class, AccountConfig.init), against the local account / config server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountCoreJobsTest {

    companion object {
        // AccountConfig.init runs once per process, as in the app; every test shares that start.
        private var started = false
        private val remoteConfigResult = CompletableDeferred<Boolean>()
        private val ratingConfig = CompletableDeferred<String>()
    }

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    // the signed-in account outlives the test in the process: sign out
    @After
    fun signOut() = AccountDataMeter.clearAllData()

    @Before
    fun startTheModule() {
        AccountServer.start()
        if (!started) {
            started = true
            forgetTheModulesStart()
            RemoteConfig.setCustomAppConfigDataClass(CustomAppConfigDataBean::class.java)
            AccountConfig.getInstance().init(app, { remoteConfigResult.complete(it) }, { ratingConfig.complete(it) })
        }
        // the rating config comes back on another thread too: no answer is left to come during a later test
        runBlocking { withTimeout(30_000) { remoteConfigResult.await(); ratingConfig.await() } }
    }

    @Test
    fun initFetchesTheRemoteConfigIntoTheRegisteredClass() {
        assertTrue(runBlocking { remoteConfigResult.await() })
        val config = RemoteConfig.getCustomAppConfig<CustomAppConfigDataBean>()!!
        assertEquals(1, config.data!!.subsIncrementConfig.pageVersion)
        // the subscription-page config of the same start reaches the module's IRemoteConfig
        assertEquals(0, AccountConfig.getInstance().remoteConfig!!.memAutoOpen)
        // and the rating-prompt config reaches the host's callback and the rating rules
        val rating = GradeHelper.initRemoteIsShowGrade(runBlocking { withTimeout(30_000) { ratingConfig.await() } })
        assertTrue(rating.open)
        assertEquals(3, rating.functionStartNum)
        // the start also loaded the pay methods registered under META-INF/services
        assertTrue(AccountConfig.getInstance().moduleConfig.hasAlipay())
        assertTrue(AccountConfig.getInstance().moduleConfig.hasWxpay())
        // and the purchase back-ends: normal (2) and Alipay subscription (32)
        assertEquals(2 or 32, AccountConfig.getInstance().moduleConfig.getPurchaseClass())
    }

    @Test
    fun theVipQueryAnswersNotVip() {
        AccountDataMeter.setToken(signIn("13800000002"))
        val status = runBlocking(Dispatchers.IO) { AccountManagerDispatcherV2.instance.queryMemState() }
        assertFalse(status!!.data!!.perMem)
        assertEquals(false, AccountDataMeter.getMemPer())
        assertEquals("普通用户", AccountDataMeter.getShowMemberTitle())
        assertFalse(runBlocking { Mem.mem(app) })
    }

    @Test
    fun aStoredTokensUserInfoIsRead() {
        AccountDataMeter.setToken(signIn("13800000003"))
        runBlocking(Dispatchers.IO) { AccountManagerDispatcherV2.instance.queryUserInfo() }
        assertEquals("138****0003", AccountDataMeter.getUserName())
    }

    @Test
    fun activityInitRefreshesTheUserAndTheChainedUpdateCheckFindsNoUpdate() {
        AccountDataMeter.setToken(signIn("13800000004"))
        AccountDataMeter.setUserName(null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val hasUpdate = CompletableDeferred<Boolean>()
        // as MainActivity.onWindowFocusChanged does
        AccountConfig.getInstance().activityInit(activity).checkAppUpdate(activity, true) { hasUpdate.complete(it) }
        settleUntil { AccountDataMeter.getUserName() != null }
        assertEquals("138****0004", AccountDataMeter.getUserName())
        assertFalse(runBlocking { withTimeout(30_000) { hasUpdate.await() } })
    }

    @Test
    fun aTokenTheServerDoesNotKnowSignsTheUserOut() {
        AccountDataMeter.setToken("expired-token")
        val info = runBlocking(Dispatchers.IO) { AccountManagerDispatcherV2.instance.queryUserInfo() }
        assertNull(info)
        // the server's code 3 clears the stored account
        assertNull(AccountDataMeter.getToken())
    }

    @Test
    fun withoutATokenTheUserInfoIsNotAsked() {
        AccountDataMeter.setToken(null)
        AccountDataMeter.setUserName("kept")
        assertNull(runBlocking(Dispatchers.IO) { AccountManagerDispatcherV2.instance.queryUserInfo() })
        assertEquals("kept", AccountDataMeter.getUserName())
    }

    @Test
    fun aQrCodeConfirmedByThePhoneGoesFromScannedToSignedInEachTimeAndAnExpiredOneShowsSo() {
        AccountDataMeter.setToken(signIn("13800000031"))
        val qr = QrViewModel(app)
        // each new code starts over: its first confirm is Scanned, its second AuthSuccess
        repeat(2) {
            val before = qr.qrCodeUiState.value
            qr.getQrCode()
            settleUntil { qr.qrCodeUiState.value.let { it != before && it is QrUiState.QrCode.Success } && qr.scanQrCodeUiState.value == QrUiState.Scan.Waiting }
            for (state in listOf(QrUiState.Scan.Scanned, QrUiState.Scan.AuthSuccess)) {
                qr.updateQrCodeStatus()
                settleUntil { qr.scanQrCodeUiState.value == state }
                assertEquals(state, qr.scanQrCodeUiState.value)
            }
        }
        // a code the server no longer knows answers 3203, and a signed-out phone 3
        qr.setQrCode("gone")
        qr.updateQrCodeStatus()
        settleUntil { qr.scanQrCodeUiState.value == QrUiState.Scan.Expired }
        assertEquals(QrUiState.Scan.Expired, qr.scanQrCodeUiState.value)
        AccountDataMeter.setToken(null)
        qr.updateQrCodeStatus()
        settleUntil { qr.scanQrCodeUiState.value == QrUiState.Scan.NoLogin }
        assertEquals(QrUiState.Scan.NoLogin, qr.scanQrCodeUiState.value)
    }

    @Test
    fun aFailedConfigFetchFallsBackToTheStoredConfig() {
        // a config server that fails every request
        val failing = MockWebServer()
        failing.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
        }
        failing.start()
        try {
            RemoteNet.baseUrl = failing.url("/").toString().trimEnd('/')
            val result = CompletableDeferred<Boolean>()
            RemoteConfig.init(app.packageName, "umeng", true, CoroutineScope(Dispatchers.IO)) { result.complete(it) }
            // the subscription-page config of the first start was stored and is restored
            assertTrue(runBlocking { withTimeout(30_000) { result.await() } })
            assertTrue(RemoteConfig.memBackBtnVisible)
            assertEquals(0, RemoteConfig.memAutoOpen)
            // the page config and the app config were both asked for the channel that umeng maps to
            val asked = List(failing.requestCount) { failing.takeRequest().requestUrl!! }
            assertEquals(listOf("/subPageConfig/findJson", "/appConfig/json/findConfigJson"), asked.map { it.encodedPath })
            assertEquals(listOf("qq", "qq"), listOf(asked[0].queryParameter("field"), asked[1].queryParameter("channel")))
        } finally {
            failing.shutdown()
            AccountServer.start()
            val again = CompletableDeferred<Boolean>()
            RemoteConfig.init(app.packageName, "", true, CoroutineScope(Dispatchers.IO)) { again.complete(it) }
            runBlocking { withTimeout(30_000) { again.await() } }
        }
    }
}
