package com.ralbenex.sleepfish

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralbenex.sleepfish.ui.sleep.take_nap.service.NapReminderService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rest hub's 小憩 entry (MultiActionCallback kind 17) opens the tree's nap screen through NapNavEntry; a nap
 * started there and ended by its timer's broadcast stops its reminder service.
 */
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

        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        // The running timer ticks each second: the clock moves by hand.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("开始小憩").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NapReminderService::class.java.name, shadowOf(activity.application).nextStartedService.component!!.className)
        activity.sendBroadcast(Intent("SHOW_REMINDER_DIALOG").putExtra("MINUTES", 10))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NapReminderService::class.java.name, shadowOf(activity.application).nextStoppedService.component!!.className)
        activity.viewModelStore.clear()
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
