package com.ralbenex.sleepfish.ui.songlist

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import com.ralbenex.sleepfish.LocalServerRule
import com.ralbenex.sleepfish.MainActivity
import com.ralbenex.sleepfish.settle
import com.ralbenex.sleepfish.showMainGraph
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MusicPlayerController
import unnamed.SongListRoute

/** The main graph's SongListRoute lists the songs of list type 1 from the musics table; a tap plays one. */
@RunWith(RobolectricTestRunner::class)
class SongListRouteTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsTheSongsOfItsTypeAndPlaysATappedOne() {
        val (activity, navController) = compose.showMainGraph()
        navController.navigate(SongListRoute)
        compose.settle()
        assertTrue(navController.currentDestination!!.hasRoute<SongListRoute>())
        compose.waitUntil(10_000) {
            compose.settle()
            compose.onAllNodesWithText("静谧雨谣").fetchSemanticsNodes().isNotEmpty()
        }
        // The route's view model loads list type 1 into the player at its start; the tap must load it again.
        MusicPlayerController.playlist = null
        compose.onNodeWithText("静谧雨谣").performClick()
        // The tap loads the whole song list (list type 0, meditation songs too) into the player, then plays the
        // song in it; with no player service bound in the test, playing stops there.
        compose.waitUntil(10_000) {
            compose.settle()
            val playlist = MusicPlayerController.playlist.orEmpty()
            playlist.any { it.id == "01_white_noise_nature_rain__tin_roof_rain" } && playlist.any { it.type == 2 }
        }
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
