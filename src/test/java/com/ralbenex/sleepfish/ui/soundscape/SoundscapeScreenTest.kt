package com.ralbenex.sleepfish.ui.soundscape

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import com.ralbenex.sleepfish.MainActivity
import com.ralbenex.sleepfish.ui.navigation.SoundscapeRoute
import com.ralbenex.sleepfish.LocalServerRule
import com.ralbenex.sleepfish.settle
import com.ralbenex.sleepfish.showMainGraph
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MusicPlayerController

/** The main graph's SoundscapeRoute lists the built-in sounds from the musics table; a tap on a free one hands it to the player. */
@RunWith(RobolectricTestRunner::class)
class SoundscapeScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsTheSoundsAndPlaysAFreeOne() {
        val (activity, navController) = compose.showMainGraph()
        navController.navigate(SoundscapeRoute)
        compose.settle()
        assertTrue(navController.currentDestination!!.hasRoute<SoundscapeRoute>())
        compose.waitUntil(10_000) {
            compose.settle()
            compose.onAllNodesWithText("静谧雨谣").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("纯音乐").assertExists()
        // The pager's bar of the current sound may show the name too; the first node is the list row.
        compose.onAllNodesWithText("静谧雨谣").onFirst().performClick()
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
