package com.ralbenex.sleepfish

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralbenex.sleepfish.ui.sleep.take_nap.NapActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** NapActivity shows the tree's nap length tabs (NapTabItemContent); picking one sets the nap length. */
@RunWith(RobolectricTestRunner::class)
class NapScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun pickingTheEfficientNapTabSetsA24MinuteNap() {
        val activity = Robolectric.buildActivity(NapActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        compose.waitForIdle()
        compose.onNodeWithText("科学小憩").assertExists()

        compose.onNodeWithText("高效午休").performClick()
        compose.waitForIdle()

        assertEquals(24, activity.appGlobalState.intValue)
        assertEquals(1, activity.selectedTab.intValue)
        compose.onNodeWithText("24").assertExists()
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
