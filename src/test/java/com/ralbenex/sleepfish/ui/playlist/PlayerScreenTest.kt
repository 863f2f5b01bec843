package com.ralbenex.sleepfish.ui.playlist

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.ralbenex.sleepfish.LocalServerRule
import com.ralbenex.sleepfish.MainActivity
import com.ralbenex.sleepfish.ui.navigation.MainNavHost
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MusicPlayerController
import unnamed.MusicPlayerViewModel
import unnamed.PlayerRoute
import unnamed.单曲循环

/** The main graph's PlayerRoute shows the player screen; its song list lists the songs, sets the play mode and plays a pick. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        compose.waitForIdle()
    }

    @Test
    fun theSongListSetsThePlayModeAndPlaysAPick() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        lateinit var navController: NavHostController
        activity.setContent { MainNavHost(activity, rememberNavController().also { navController = it }) }
        settle()
        navController.navigate(PlayerRoute)
        settle()
        assertTrue(navController.currentDestination!!.hasRoute<PlayerRoute>())
        compose.onNodeWithText("更多歌单").performClick()
        compose.waitUntil(10_000) {
            settle()
            compose.onAllNodesWithText("静谧雨谣").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("单曲循环").performClick()
        settle()
        val viewModel = ViewModelProvider(navController.currentBackStackEntry!!)[MusicPlayerViewModel::class.java]
        assertEquals(单曲循环, viewModel.playMode.value)
        compose.onNodeWithText("静谧雨谣").performClick()
        // The pick loads the whole song list into the player; with no player service bound in the test, playing
        // stops there.
        compose.waitUntil(10_000) {
            settle()
            MusicPlayerController.playlist.orEmpty().any { it.id == "01_white_noise_nature_rain__tin_roof_rain" }
        }
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
