package com.ralbenex.sleepfish

import android.Manifest
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.ralbenex.sleepfish.ui.sleep.take_nap.NapActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NapViewModel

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

        // The timer counts down from the seconds that the nap has lasted by the wall clock, which a loaded machine lets
        // pass: 24 minutes less at most those seconds.
        val nap = ViewModelProvider(activity)[NapViewModel::class.java]
        val lasted = ((System.currentTimeMillis() - nap.napStartTime) / 1000).toInt()
        assertTrue((0..lasted).map { 24 * 60 - it }.any { compose.onAllNodesWithText("%02d:%02d".format(it / 60, it % 60)).fetchSemanticsNodes().isNotEmpty() })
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
