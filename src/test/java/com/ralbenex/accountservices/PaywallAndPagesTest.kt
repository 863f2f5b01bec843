package com.ralbenex.accountservices

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.content.Intent
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.alipay.sdk.app.PayTask
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.grade.GradeDialog
import com.ralbenex.accountservices.grade.GradeHelper
import com.ralbenex.accountservices.impl.AliPay
import com.ralbenex.accountservices.logic.Mem
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseMemActivity
import com.ralbenex.accountservices.logic.web.agreement.SubAgreementAct
import com.ralbenex.accountservices.moudle.v2.OrderData
import com.ralbenex.accountservices.proxy.PurchaseCallbackV2
import com.ralbenex.accountservices.proxy.PurchaseResult
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import com.ralbenex.accountservices.ui.PermissionActivity
import com.ralbenex.accountservices.ui.SettingActivity
import com.ralbenex.accountservices.ui.subscription.SubscriptionManageActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The paywall (products, a purchase that ends unpaid, the agreement pages), the subscription
 * management and permission screens of the account settings, and the rating prompt, against the
 * local account server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaywallAndPagesTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    // the signed-in account outlives the test in the process: sign out
    @After
    fun signOut() = AccountDataMeter.clearAllData()

    @Before
    fun start() {
        startAccountModule(app)
        AccountDataMeter.setToken(signIn("13800090001"))
    }

    @Test
    fun thePaywallListsTheProductsAndAPurchaseEndsUnpaid() {
        val paywall = Robolectric.buildActivity(AccountConfig.getInstance().getMemConfig().getMemActivity()!!)
            .setup().get() as BaseMemActivity<*>
        val results = mutableListOf<PurchaseResult>()
        paywall.memCtl.purchaseResultCallback = { results += it }
        val products = paywall.productItem
        settleUntil { (products.adapter?.itemCount ?: 0) == 3 }
        assertEquals(3, products.adapter!!.itemCount)

        // the first product, a monthly subscription, is chosen; the agreement was not ticked, so its dialog asks
        tap(paywall.payButton)
        val protocol = ShadowDialog.getLatestDialog()
        assertNotNull(protocol)
        tap(protocol.window!!.decorView.byId("bgas_tv_confirm"))
        // Alipay and WeChat are both registered: the pay-method dialog asks, Alipay is paid with
        settleUntil { ShadowDialog.getLatestDialog() !== protocol }
        tap(ShadowDialog.getLatestDialog().window!!.decorView.byId("bgas_dialog_btn_pay"))
        settleUntil { results.isNotEmpty() }

        // the Alipay subscription back-end placed the order; the server's order carries nothing to pay with
        assertTrue(results.single() is PurchaseResult.PayInfoNull)
        assertFalse(paywall.isFinishing)
        assertFalse(runBlocking { Mem.mem(app) })
        assertFalse(AccountDataMeter.getMemPer() == true)

        // the agreement's text opens the auto-renew agreement page
        tap(paywall.tvProtocol)
        val agreement = shadowOf(paywall).nextStartedActivity
        assertEquals(SubAgreementAct::class.java.name, agreement.component?.className)
        val page = Robolectric.buildActivity(SubAgreementAct::class.java, agreement).setup().get()
        val web = views(page.window.decorView).filterIsInstance<WebView>().single()
        assertEquals("file:///android_asset/html/SubServiceAgreement.html", shadowOf(web).lastLoadedUrl)
        // the page is shipped, with the setters that the page fills in once loaded
        val html = page.assets.open("html/SubServiceAgreement.html").reader().readText()
        assertTrue(html.contains("function setSignContract"))
    }

    @Test
    fun settingsOpenTheAgreementsTheSubscriptionsWhichHaveNoneAndThePermissions() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // the user agreement row opens the agreement page of the privacy host, which the server answers
        tap(settings.window.decorView.byId("bgas_ll_user_agreement"))
        val agreement = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, agreement.action)
        assertEquals(AccountConfig.getInstance().userAgreementUrl, agreement.data.toString())
        assertEquals(200, OkHttpClient().newCall(Request.Builder().url(agreement.data.toString()).build()).execute().code)
        tap(settings.window.decorView.byId("bgas_ll_subscription_manage"))
        val subs = shadowOf(settings).nextStartedActivity
        assertEquals(SubscriptionManageActivity::class.java.name, subs.component?.className)
        Robolectric.buildActivity(SubscriptionManageActivity::class.java, subs).setup()
        compose.waitUntil(20_000) {
            compose.onAllNodes(androidx.compose.ui.test.hasText("暂无生效中的订阅")).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("暂无生效中的订阅").assertExists()

        tap(settings.window.decorView.byId("bgas_ll_system_permission"))
        val perms = shadowOf(settings).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, perms.component?.className)
        // the platform's definition of the microphone permission, which Robolectric's package manager lacks
        shadowOf(app.packageManager).addPermissionInfo(PermissionInfo().apply {
            name = Manifest.permission.RECORD_AUDIO
            protectionLevel = PermissionInfo.PROTECTION_DANGEROUS
        })
        val permissions = Robolectric.buildActivity(PermissionActivity::class.java, perms).setup().get()
        compose.waitForIdle()
        compose.onNodeWithText("权限管理").assertExists()
        val microphone = compose.onNode(hasText("录音权限") and hasClickAction())
        microphone.assert(hasText("去设置"))
        // the microphone row is not granted: its tap asks for the permission
        microphone.performClick()
        compose.waitForIdle()
        val request = shadowOf(permissions).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // granted there, the row says so at once
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        permissions.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        compose.waitForIdle()
        microphone.assert(hasText("已开启"))
    }

    @Test
    fun anAlipayAnswerOutsideTheListedOnesEndsAsAFailedPurchase() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val results = mutableListOf<PurchaseResult>()
        val callback = object : PurchaseCallbackV2 {
            override fun onPlaceOrderError(code: Int, errorMsg: String) {}
            override fun onPlaceOrderSuccess(orderData: OrderData) {}
            override fun onPurchase(purchaseResult: PurchaseResult) { results += purchaseResult }
        }
        // Alipay answers a code that the list does not name (6002, a network error)
        PayTask.resultStatus = "6002"
        try {
            AliPay().purchaseV2(activity, PurchaseReq().apply { orderDataV2 = OrderData(payInfo = "order") }, callback)
            settleUntil { results.isNotEmpty() }
        } finally {
            PayTask.resultStatus = "4000"
        }
        assertEquals("6002", (results.single() as PurchaseResult.PurchaseFail).msg)
    }

    @Test
    fun theRatingPromptsLikeOpensTheStoreOnce() {
        // GradeHelper keeps the rating store of the test that first asked it (MMKV's folder is each test's own): for
        // this test it reads the store of this test's folder, which the dialog writes
        val source = GradeHelper::class.java.getDeclaredField("gradeDataSource").apply { isAccessible = true }.get(GradeHelper)
        val ratings = source.javaClass.getDeclaredField("mmkv\$delegate").apply { isAccessible = true }
        val earlier = ratings.get(source)
        ratings.set(source, lazyOf(MMKV.mmkvWithID("bgas_grade")))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        GradeHelper.showGradeDialog(activity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is GradeDialog)
        tap(dialog.window!!.decorView.byId("bgas_tv_grade_like"))
        settleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val store: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.data.toString().startsWith("market://details"))
        // once rated, the prompt is not shown again
        ShadowDialog.reset()
        GradeHelper.showGradeDialog(activity)
        assertNull(ShadowDialog.getLatestDialog())
        ratings.set(source, earlier)
    }
}
