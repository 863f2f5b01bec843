package com.ralbenex.sleepfish

import android.Manifest
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralbenex.sleepfish.ui.sleep.take_nap.NapActivity
import java.time.Duration
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * NapActivity shows the tree's nap screen (NapRouteKt): a nap started there shows the nap length tabs, and picking
 * one sets the nap length its timer counts down from; the liked entry opens the liked / play-history sheet.
 */
@RunWith(RobolectricTestRunner::class)
class NapScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun pickingTheEfficientNapTabSetsA24MinuteNap() {
        val activity = Robolectric.buildActivity(NapActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        compose.waitForIdle()
        compose.onNodeWithText("10:00").assertExists()

        // The running timer ticks each second: the clock moves by hand, less than a second in all.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("开始小憩").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(400)
        compose.onNodeWithText("高效午休").performClick()
        compose.mainClock.advanceTimeBy(100)

        compose.onNodeWithText("24:00").assertExists()
        // The timer area's liked entry opens the liked / play-history sheet.
        compose.onNodeWithText("我的喜欢").performClick()
        compose.mainClock.advanceTimeBy(1000)
        compose.onNodeWithText("播放历史").assertExists()
        activity.viewModelStore.clear()
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
