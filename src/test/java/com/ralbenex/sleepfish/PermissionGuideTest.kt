package com.ralbenex.sleepfish

import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralbenex.sleepfish.ui.sleep.SettingActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The permission guide lists its four settings, and a row's button opens that setting's system page. */
@RunWith(RobolectricTestRunner::class)
class PermissionGuideTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun rowsShowAndTheFloatingWindowRowOpensItsSettingsPage() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        compose.waitForIdle()
        for (title in listOf("开启悬浮窗权限", "忽略电池优化", "开启通知权限", "开启后台弹出界面权限")) {
            compose.onNodeWithText(title).assertExists()
        }
        compose.onAllNodesWithText("去设置")[0].performClick()
        compose.waitForIdle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.action)
        assertEquals("package:" + activity.packageName, started.dataString)
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
