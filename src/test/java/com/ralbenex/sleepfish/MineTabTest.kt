package com.ralbenex.sleepfish

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.signIn
import com.ralbenex.accountservices.ui.LoginTemplateActivity
import com.ralbenex.sleepfish.ui.mine.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Mine tab shows the tree's Mine page (signed-out header, the four tabs); its settings icon opens
 * the settings, and the avatar, signed out, the account SDK's login; the header follows a sign-in and a sign-out
 * when the page resumes.
 */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun mineTabShowsItsPageAndTheSettingsIconOpensSettings() {
        // As StartupActivity does with the agreement stored on an earlier launch; signed out.
        AccountConfig.getInstance().initAfterPrivacyAgree(ApplicationProvider.getApplicationContext())
        AccountDataMeter.setToken(null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        compose.settle()
        compose.onNodeWithText("我的").performClick()
        compose.settle()
        listOf("未登录", "请先登录", "喜欢", "历史", "全部音乐", "睡眠报告").forEach { compose.onNodeWithText(it).assertExists() }
        val clickableImages = compose.onAllNodes(hasContentDescription("").and(hasClickAction()))
        clickableImages[0].performClick()
        compose.settle()
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        clickableImages[1].performClick()
        compose.settle()
        assertEquals(LoginTemplateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun theHeaderFollowsASignInAndASignOutWhenThePageResumes() {
        AccountConfig.getInstance().initAfterPrivacyAgree(ApplicationProvider.getApplicationContext())
        AccountDataMeter.setToken(null)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.settle()
        compose.onNodeWithText("我的").performClick()
        compose.waitForText("未登录")
        // Signed in on the SDK's login page, then back on MainActivity.
        AccountDataMeter.setToken(signIn("13800270001"))
        main.pause().resume()
        compose.waitForText("138****0001")
        // Signed out on the account settings, then back.
        AccountDataMeter.setToken(null)
        main.pause().resume()
        compose.waitForText("未登录")
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
