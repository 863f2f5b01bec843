package com.ralbenex.sleepfish.ui.playlist

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import com.ralbenex.sleepfish.LocalServerRule
import com.ralbenex.sleepfish.MainActivity
import com.ralbenex.sleepfish.settle
import com.ralbenex.sleepfish.showMainGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MusicPlayerController
import unnamed.MusicPlayerViewModel
import unnamed.PlayerRoute
import unnamed.单曲循环
import unnamed.列表循环
import androidx.media3.common.Player
import com.ralbenex.sleepfish.playerServiceForBinding
import com.ralbenex.sleepfish.unbind
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import com.ralbenex.sleepfish.resetSongs
import com.ralbenex.sleepfish.roomWorkAwaited
import com.ralbenex.sleepfish.ui.navigation.SoundscapeRoute
import com.ralbenex.sleepfish.waitForText
import kotlinx.coroutines.runBlocking
import org.junit.After
import unnamed.DatabaseProvider

/**
 * The main graph's PlayerRoute shows the player screen; its song list lists the songs, sets the play mode and plays a pick;
 * the bound player repeats the list, as the 列表循环 shown; its heart likes the song playing and keeps its plays.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theSongListSetsThePlayModeAndPlaysAPick() {
        val (activity, navController) = compose.showMainGraph()
        navController.navigate(PlayerRoute)
        compose.settle()
        assertTrue(navController.currentDestination!!.hasRoute<PlayerRoute>())
        compose.onNodeWithText("更多歌单").performClick()
        compose.waitUntil(10_000) {
            compose.settle()
            compose.onAllNodesWithText("静谧雨谣").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("单曲循环").performClick()
        compose.settle()
        val viewModel = ViewModelProvider(activity)[MusicPlayerViewModel::class.java]
        assertEquals(单曲循环, viewModel.playMode.value)
        compose.onNodeWithText("静谧雨谣").performClick()
        // The pick loads the whole song list into the player; with no player service bound in the test, playing
        // stops there.
        compose.waitUntil(10_000) {
            compose.settle()
            MusicPlayerController.playlist.orEmpty().any { it.id == "01_white_noise_nature_rain__tin_roof_rain" }
        }
    }

    @Test
    fun thePlayerRepeatsTheListAsTheScreenShows() {
        val service = playerServiceForBinding()
        val (activity, navController) = compose.showMainGraph()
        // MainActivity binds the player once its window has the focus.
        activity.onWindowFocusChanged(true)
        navController.navigate(PlayerRoute)
        compose.settle()
        compose.onAllNodesWithContentDescription("play&pause").onFirst().performClick()
        compose.settle()
        val player = service.get().exoPlayer
        assertTrue(player.playWhenReady)
        assertEquals(列表循环, ViewModelProvider(activity)[MusicPlayerViewModel::class.java].playMode.value)
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        service.unbind(activity)
        activity.viewModelStore.clear()
    }

    @Test
    fun theHeartLikesThePlayingSongAndKeepsItsPlays() = roomWorkAwaited {
        val service = playerServiceForBinding()
        val (activity, navController) = compose.showMainGraph()
        activity.onWindowFocusChanged(true)
        navController.navigate(SoundscapeRoute)
        compose.waitForText("静谧雨谣")
        compose.onNodeWithText("静谧雨谣").performClick()
        compose.waitUntil(10_000) { compose.settle(); MusicPlayerController.currentSong.value != null }
        navController.navigate(PlayerRoute)
        compose.settle()
        // Paused, so the song shown stays; the player's copy of it was loaded with the list, before its plays.
        compose.onAllNodesWithContentDescription("play&pause").onFirst().performClick()
        compose.settle()
        val song = MusicPlayerController.currentSong.value!!.second!!
        val row = { runBlocking { DatabaseProvider.songDao().getSongsByType(song.type) }.first { it.sameAs(song) } }
        val plays = row().playTimes
        assertTrue(plays > song.playTimes)
        // The heart beside the play mode and speed icons: the screen's one clickable image without a description.
        compose.onNode(hasContentDescription("").and(hasClickAction())).performClick()
        compose.waitUntil(10_000) { compose.settle(); row().selected }
        assertEquals(plays, row().playTimes)
        service.unbind(activity)
        activity.viewModelStore.clear()
    }

    @After
    fun takeBackTheLikesAndPlays() = resetSongs()

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
