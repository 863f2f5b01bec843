package com.ralbenex.sleepfish

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.AlarmSleepActivity
import androidx.media3.common.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MusicPlayerController

/**
 * The main shell: the home page (the tree's LoginScreenContent kind 0) opens first, and its tabs (MultiActionCallback
 * kind 18) reach the rest hub (whose alarm entry opens, through kind 17,
 * the bedtime reminder) and the mine page; the
 * first window focus binds the player service, once; a second tap on 我的 stops the sound, and the next pick plays.
 */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun homeShowsAndItsTabsReachTheRestHubAndMine() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        compose.settle()
        compose.onNodeWithText("白噪音").assertExists()
        compose.onNodeWithText("休息").performClick()
        compose.settle()
        compose.onNodeWithText("呼吸训练").assertExists()
        compose.onNodeWithText("闹钟").performClick()
        assertEquals(AlarmSleepActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        compose.onNodeWithText("我的").performClick()
        compose.settle()
        // The rest page may stay composed off screen: the home card, focusable since it opens the sounds, keeps focus
        // when not in touch mode (as here), and the pager keeps the pages around it.
        compose.onNodeWithText("我的").assertIsSelected()
        compose.onNodeWithText("未登录").assertExists()
    }

    @Test
    fun theFirstFocusBindsThePlayerServiceOnce() {
        val serviceController = playerServiceForBinding()
        val service = serviceController.get()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.onWindowFocusChanged(true)
        activity.onWindowFocusChanged(true)
        compose.settle()
        val bound = shadowOf(activity.application).boundServiceConnections
        assertEquals(1, bound.count { it === MusicPlayerController.mediaStore })
        assertTrue(MusicPlayerController.reference?.get() === service)
        assertTrue(MainActivity.initialized)
        serviceController.unbind(activity)
        // the first-focus flag is the process's too
        MainActivity.initialized = false
    }

    @Test
    fun aSecondTapOnMineStopsTheSoundAndTheNextPickPlays() {
        val service = playerServiceForBinding()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.onWindowFocusChanged(true)
        compose.settle()
        val player = service.get().exoPlayer
        val playing = { player.playWhenReady && player.playbackState != Player.STATE_IDLE }
        compose.onNodeWithText("我的").performClick()
        compose.onNodeWithText("全部音乐").performClick()
        compose.waitForText("静谧雨谣")
        val playIcon = compose.iconsOf("静谧雨谣").last()
        playIcon.performClick()
        compose.waitUntil(10_000) { compose.settle(); playing() }
        compose.onNodeWithText("我的").performClick()
        compose.waitForIdle()
        assertFalse(playing())
        playIcon.performClick()
        compose.waitUntil(10_000) { compose.settle(); playing() }
        service.unbind(activity)
        MainActivity.initialized = false
        resetSongs()
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
