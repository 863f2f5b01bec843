package com.ralbenex.sleepfish

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.ralbenex.accountservices.logic.UninstallMenuDiscount
import com.ralbenex.accountservices.remote.RemoteConfig
import com.ralbenex.accountservices.settleUntil
import com.ralbenex.accountservices.ui.mem.uninstall.UninstallMenuDiscountActivity
import com.ralbenex.sleepfish.bean.CustomAppConfigDataBean
import com.ralbenex.sleepfish.ui.splash.StartupActivity
import com.ralbenex.sleepfish.ui.vip.VipActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.KeyValueStore

/**
 * The first launch with the real App: after the privacy agreement the config (local server) asks
 * for the onboarding; once it is done the splash goes on through the membership check, and the next
 * launch skips the onboarding and opens the main screen (from the uninstall-menu shortcut, the discount
 * page over it). Declining the agreement closes the splash.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    // The config arrives from the local server on another thread, and the splash waits 3 s of the clock for it: the
    // clock stands until it is there. Then the looper runs until [done] (20 s at most), and 2.5 s more.
    private fun settle(done: () -> Boolean = { true }) {
        settleUntil { RemoteConfig.getCustomAppConfig<CustomAppConfigDataBean>()?.data != null }
        val end = System.currentTimeMillis() + 20_000
        var rounds = 0
        while (rounds < 5 && System.currentTimeMillis() < end) {
            if (done()) rounds++
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            compose.waitForIdle()
        }
    }

    private fun click(text: String) {
        settle { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(text).performClick()
    }

    @Test
    fun theOnboardingRunsOnceAfterTheAgreement() {
        // the store outlives a test in the shared sandbox: start as a first run
        KeyValueStore.encode("hasShowUserGuide", false)
        KeyValueStore.encode("questionnaireVersion", 0)
        val first = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        click("同意")
        for (answer in listOf("22点前", "下一步", "入睡困难", "下一步", "助眠声音", "下一步", "继续", "开始使用")) click(answer)
        settle { shadowOf(first).peekNextStartedActivity() != null }
        assertTrue(KeyValueStore.decodeBool("hasShowUserGuide", false))
        assertEquals(1, KeyValueStore.store.decodeInt("questionnaireVersion", 0))
        assertEquals(VipActivity::class.java.name, shadowOf(first).nextStartedActivity.component?.className)

        val later = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        settle { shadowOf(later).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(later).nextStartedActivity.component?.className)
        assertNull(shadowOf(later).nextStartedActivity)

        // a launch from the uninstall-menu shortcut (the launch intent with the flag, as UninstallMenuDiscount
        // pushes it) opens the discount page over the main screen
        val app = ApplicationProvider.getApplicationContext<App>()
        val shortcut = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("uninstall_menu_discount", true)
        val fromShortcut = Robolectric.buildActivity(StartupActivity::class.java, shortcut).setup().get()
        settle { shadowOf(fromShortcut).peekNextStartedActivity()?.component?.className == UninstallMenuDiscountActivity::class.java.name }
        // (the latest start comes first)
        assertEquals(UninstallMenuDiscountActivity::class.java.name, shadowOf(fromShortcut).nextStartedActivity.component?.className)
        assertEquals(MainActivity::class.java.name, shadowOf(fromShortcut).nextStartedActivity.component?.className)
        // the process-wide discount flag that the shortcut set would reach the next test's paywall
        UninstallMenuDiscount::class.java.getDeclaredField("showDiscount").apply { isAccessible = true }.setBoolean(null, false)
    }

    @Test
    fun decliningTheAgreementLeavesTheApp() {
        val splash = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        click("不同意")
        settle { splash.isFinishing }
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
