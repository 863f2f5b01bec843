package com.ralbenex.sleepfish.ui.navigation

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.media3.common.Player
import androidx.navigation.NavDestination.Companion.hasRoute
import com.ralbenex.sleepfish.LocalServerRule
import com.ralbenex.sleepfish.releasePlayer
import com.ralbenex.sleepfish.service.NewPlayMusicService
import com.ralbenex.sleepfish.settle
import com.ralbenex.sleepfish.showMainGraph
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
import unnamed.PlayModalArgs
import unnamed.SelectableItem

/** The play modal (PlayModalArgs) shows the player screen; its play/pause button starts the bound player. */
@RunWith(RobolectricTestRunner::class)
class PlayModalTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theModalPlayerPlays() {
        val (activity, navController) = compose.showMainGraph()
        val rain = "01_white_noise_nature_rain__tin_roof_rain"
        MusicPlayerController.playlist = listOf(SelectableItem(rain, 1, 1, false, 0, 0L, rain))
        val intent = Intent(activity, NewPlayMusicService::class.java)
        val controller = Robolectric.buildService(NewPlayMusicService::class.java, intent).create()
        val service = controller.get()
        shadowOf(activity.application).setComponentNameAndServiceForBindService(ComponentName(activity, NewPlayMusicService::class.java), service.onBind(intent))
        activity.application.bindService(intent, MusicPlayerController.mediaStore, Context.BIND_AUTO_CREATE)
        val player = service.exoPlayer
        val deadline = System.currentTimeMillis() + 30_000
        while (player.playbackState != Player.STATE_READY && player.playerError == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertEquals(player.playerError?.cause?.toString(), Player.STATE_READY, player.playbackState)

        navController.navigate(PlayModalArgs(false))
        compose.settle()
        assertTrue(navController.currentDestination!!.hasRoute<PlayModalArgs>())
        compose.onAllNodesWithContentDescription("play&pause").onFirst().performClick()
        // read before the clock moves: the placeholder clip lasts a quarter second, and its end pauses the player
        assertTrue(player.playWhenReady)

        releasePlayer(activity.application)
        controller.destroy()
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
