package com.ralbenex.sleepfish.ui.soundscape

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.NavDestination.Companion.hasRoute
import com.ralbenex.sleepfish.MainActivity
import com.ralbenex.sleepfish.ui.navigation.SoundscapeRoute
import com.ralbenex.sleepfish.LocalServerRule
import com.ralbenex.sleepfish.settle
import com.ralbenex.sleepfish.showMainGraph
import com.ralbenex.sleepfish.roomWorkAwaited
import com.ralbenex.sleepfish.tapTheHeartOf
import com.ralbenex.sleepfish.waitForText
import kotlinx.coroutines.runBlocking
import unnamed.DatabaseProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.ralbenex.sleepfish.ui.vip.VipActivity
import unnamed.MusicPlayerController
import unnamed.PlayerRoute

/**
 * The home card opens the main graph's SoundscapeRoute, which lists the built-in sounds from the musics table; a tap
 * on a free one hands it to the player, and opening the player keeps that list; a story opens the member page for
 * a non-member; a heart likes a sound and a second tap takes the like back, its play history kept.
 */
@RunWith(RobolectricTestRunner::class)
class SoundscapeScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theHomeCardOpensTheSoundsAndAFreeOnePlaysOnInThePlayer() {
        val (activity, navController) = compose.showMainGraph()
        compose.onNodeWithText("白噪音").performClick()
        compose.settle()
        assertTrue(navController.currentDestination!!.hasRoute<SoundscapeRoute>())
        compose.waitUntil(10_000) {
            compose.settle()
            compose.onAllNodesWithText("静谧雨谣").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("纯音乐").assertExists()
        compose.onNodeWithText("静谧雨谣").performClick()
        // The tap loads the whole song list (list type 0, meditation songs too) into the player, then plays the
        // song in it; with no player service bound in the test, playing stops there.
        compose.waitUntil(10_000) {
            compose.settle()
            val playlist = MusicPlayerController.playlist.orEmpty()
            playlist.any { it.id == "01_white_noise_nature_rain__tin_roof_rain" } && playlist.any { it.type == 2 }
        }
        // The player route plays through the same view model, so opening it does not load list type 1 in its place.
        navController.navigate(PlayerRoute)
        compose.settle()
        assertTrue(MusicPlayerController.playlist.orEmpty().any { it.type == 2 })
    }

    @Test
    fun aStoryOpensTheMemberPageForANonMember() {
        val (activity, navController) = compose.showMainGraph()
        navController.navigate(SoundscapeRoute)
        compose.waitUntil(10_000) {
            compose.settle()
            compose.onAllNodesWithText("静谧雨谣").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNode(hasScrollToNodeAction().and(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)))
            .performScrollToNode(hasText("云朵船"))
        compose.onNodeWithText("云朵船").performClick()
        compose.settle()
        // The VIP route opens the member page and goes back to the sounds.
        assertEquals(VipActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(navController.currentDestination!!.hasRoute<SoundscapeRoute>())
    }

    @Test
    fun theHeartLikesASoundAndASecondTapTakesTheLikeBackKeepingItsHistory() = roomWorkAwaited {
        val dao = DatabaseProvider.songDao()
        val row = { runBlocking { dao.getAllSongs() }.first { it.name == "静谧雨谣" } }
        val before = row()
        val activity = compose.showMainGraph().first
        compose.onNodeWithText("白噪音").performClick()
        compose.waitForText("静谧雨谣")
        // A play recorded while the page shows.
        runBlocking { dao.update(before.copy(selected = false, playTimes = 1, date = 1L)) }
        compose.waitForIdle()
        compose.tapTheHeartOf("静谧雨谣")
        assertEquals(true to 1, row().let { it.selected to it.playTimes })
        compose.tapTheHeartOf("静谧雨谣")
        assertEquals(false to 1, row().let { it.selected to it.playTimes })
        runBlocking { dao.update(before) }
        activity.viewModelStore.clear()
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
