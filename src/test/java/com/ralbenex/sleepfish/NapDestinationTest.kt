package com.ralbenex.sleepfish

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.time.Duration
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rest hub's 小憩 entry (MultiActionCallback kind 17) opens the tree's nap screen through NapNavEntry. */
@RunWith(RobolectricTestRunner::class)
class NapDestinationTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        compose.waitForIdle()
    }

    @Test
    fun theRestHubsNapEntryShowsTheNapScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        compose.onNodeWithText("休息").performClick()
        settle()
        compose.onNodeWithText("小憩").performClick()
        settle()
        compose.onNodeWithText("开始小憩").assertExists()
        activity.viewModelStore.clear()
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
