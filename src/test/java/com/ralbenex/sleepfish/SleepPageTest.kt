package com.ralbenex.sleepfish

import android.Manifest
import androidx.activity.ComponentDialog
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.service.RecordSleepService
import java.time.LocalTime
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AlarmType
import unnamed.DatabaseProvider
import unnamed.KeyValueStore
import unnamed.MusicPlayerController

/**
 * The rest menu's 睡眠 entry opens the sleep page (SleepHomeScreen.SleepRecordScreen); its start
 * button starts the night: RecordSleepService with the picked wake time; its 助眠 and 播放列表 open the
 * sleep-aid sounds and the liked / played songs (a like there shows in the liked list); after a start its card
 * shows the player's song.
 */
@RunWith(RobolectricTestRunner::class)
class SleepPageTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun takeBackTheLikesAndPlays() = resetSongs()

    /** The rest tab's 睡眠 entry, as a user taps it. */
    private fun openTheSleepPage() {
        compose.onNodeWithText("休息").performClick()
        compose.settle()
        compose.onNodeWithText("睡眠").performClick()
        compose.settle()
    }

    @Test
    fun theSleepEntryShowsThePageAndItsStartRecordsTheNight() {
        // A wake time twelve hours away, so the night is long enough for a report.
        val wake = LocalTime.now().plusHours(12)
        KeyValueStore.store.encode("EndTimeCache", "%02d:%02d".format(wake.hour, wake.minute))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        compose.settle()
        openTheSleepPage()
        compose.onNodeWithText("睡眠记录").assertExists()

        // The start image has no text: it is the clickable node right above its label.
        val label = compose.onNodeWithText("开始睡眠").fetchSemanticsNode().boundsInRoot
        val start = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.bottom <= label.top && abs(it.boundsInRoot.center.x - label.center.x) < 1f }
            .maxBy { it.boundsInRoot.bottom }
        compose.onNode(SemanticsMatcher("the start image") { it.id == start.id }).performClick()
        compose.settle()

        val started = shadowOf(activity.application).nextStartedService
        assertEquals(RecordSleepService::class.java.name, started.component!!.className)
        assertEquals(wake.hour, started.getIntExtra("ALARM_END_HOUR", -1))
        assertEquals(wake.minute, started.getIntExtra("ALARM_END_MINUTE", -1))
        assertEquals(AlarmType.background, RecordSleepService.onStopAction)
        RecordSleepService.onStopAction = AlarmType.DEFAULT
        activity.viewModelStore.clear()
    }

    @Test
    fun theSleepAidSheetListsTheSoundsAndThePlaylistSheetTheLikedAndPlayedSongs() {
        val dao = DatabaseProvider.songDao()
        // The second song (the first may be the player's current one) heads the liked list, the last song played
        // heads the history.
        val (liked, played) = runBlocking { dao.getAllSongs().let { it[1] to it.last() } }
        runBlocking {
            dao.update(liked.copy(selected = true))
            dao.update(played.copy(playTimes = 1, date = System.currentTimeMillis()))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        compose.settle()
        openTheSleepPage()
        compose.onNodeWithContentDescription("助眠").performClick()
        compose.settle()
        compose.onNodeWithText("叶隙轻风").assertExists()
        (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        compose.settle()

        // The sound covers are drawn in each row of the 我的喜欢 / 播放历史 sheet.
        compose.onNodeWithContentDescription("播放列表").performClick()
        compose.settle()
        compose.waitForText(liked.sound.name)
        compose.onNodeWithText("播放历史").performClick()
        compose.settle()
        compose.waitForText(played.sound.name)
        activity.viewModelStore.clear()
    }

    @Test
    fun afterAStartTheCardShowsThePlayersSong() = roomWorkAwaited {
        MusicPlayerController.currentSong.value = null
        val service = playerServiceForBinding()
        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.settle()
        // With the first screen shown, the window has the focus and MainActivity binds the player, which gets the view
        // model's first list (white noise and music); its first song is the current one.
        val activity = start.windowFocusChanged(true).get()
        openTheSleepPage()
        compose.waitForText(runBlocking { DatabaseProvider.songDao().getSongsByType(1).first() }.sound.name)
        service.unbind(activity)
        activity.viewModelStore.clear()
    }

    @Test
    fun aLikeInThePlaylistSheetShowsInItsLikedList() {
        val dao = DatabaseProvider.songDao()
        val song = runBlocking { dao.getAllSongs()[2] }
        runBlocking { dao.update(song.copy(selected = false, playTimes = 1, date = System.currentTimeMillis())) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        compose.settle()
        openTheSleepPage()
        compose.onNodeWithContentDescription("播放列表").performClick()
        compose.settle()
        compose.onNodeWithText("播放历史").performClick()
        compose.waitForText(song.sound.name)
        compose.tapTheHeartOf(song.sound.name)
        compose.onNodeWithText("我的喜欢").performClick()
        compose.waitForText(song.sound.name)
        activity.viewModelStore.clear()
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
