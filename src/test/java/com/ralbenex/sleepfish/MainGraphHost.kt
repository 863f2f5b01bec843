package com.ralbenex.sleepfish

import android.content.Context
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performSuspending
import com.ralbenex.sleepfish.ui.navigation.MainNavHost
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.DatabaseProvider
import unnamed.DiaryStore
import unnamed.MusicPlayerController

/** Runs the main looper for [millis], then waits for Compose to be idle. */
fun ComposeTestRule.settle(millis: Long = 500) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    waitForIdle()
}

/** Runs the main looper in short steps until [text] shows (10 s at most), then asserts that it does. */
fun ComposeTestRule.waitForText(text: String) {
    val deadline = System.currentTimeMillis() + 10_000
    while (onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
    onNodeWithText(text).assertExists()
}

/** Starts MainActivity with the main graph's NavHost as its content; hands back the activity and its controller. */
fun ComposeTestRule.showMainGraph(): Pair<MainActivity, NavHostController> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    settle()
    lateinit var navController: NavHostController
    activity.setContent { MainNavHost(activity, rememberNavController().also { navController = it }) }
    settle()
    return activity to navController
}

/** Unbinds the player service and forgets it, its songs and the current one: MusicPlayerController is the process's. */
fun releasePlayer(context: Context) {
    context.unbindService(MusicPlayerController.mediaStore)
    MusicPlayerController.released = false
    MusicPlayerController.playlist = null
    MusicPlayerController.reference = null
    MusicPlayerController.currentSong.value = null
}

// The song and diary databases stay open from test to test (DatabaseProvider and DiaryStore keep them).

/** Takes back every like and play of the song table. */
fun resetSongs() {
    runBlocking { DatabaseProvider.songDao().run { (getAllSongs() + getSongsByType(4)).forEach { update(it.copy(selected = false, playTimes = 0, date = 0L)) } } }
}

/** Deletes every mood diary entry. */
fun clearDiary() {
    runBlocking { performSuspending(DiaryStore.database, false, true) { connection -> connection.prepare("DELETE FROM MoodDiaryBean").use { it.step() } } }
}
