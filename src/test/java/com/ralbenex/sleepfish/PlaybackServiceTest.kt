package com.ralbenex.sleepfish

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.datasource.RawResourceDataSource
import androidx.test.core.app.ApplicationProvider
import com.meiyinet.sleeptracker.R
import com.ralbenex.sleepfish.service.NewPlayMusicService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.MusicPlayerController
import unnamed.PlayingStatus
import unnamed.SelectableItem

/**
 * The background audio engine: bound as MainActivity binds it (through MusicPlayerController's
 * connection), the service gets the controller's playlist of the app's raw audio, its player loads
 * it and the controller follows the player. A plain Application runs; the test sets the context
 * App would give the sound catalog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackServiceTest {

    @Test
    fun theBoundServiceLoadsTheControllersPlaylist() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        App.appContext = app
        val breeze = "01_white_noise_nature_wind__leaf_gap_breeze"
        val rain = "04_white_noise_nature_rain__neon_rain_street"
        MusicPlayerController.playlist = listOf(breeze, rain).map { SelectableItem(it, 1, 1, false, 0, 0L, it) }
        val intent = Intent(app, NewPlayMusicService::class.java)
        val controller = Robolectric.buildService(NewPlayMusicService::class.java, intent).create()
        val created = controller.get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, NewPlayMusicService::class.java), created.onBind(intent))
        assertTrue(app.bindService(intent, MusicPlayerController.mediaStore, Context.BIND_AUTO_CREATE))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(MusicPlayerController.released)
        val player = MusicPlayerController.service!!.exoPlayer
        assertEquals(2, player.mediaItemCount)
        assertEquals(listOf(breeze, rain), (0 until 2).map { player.getMediaItemAt(it).mediaId })
        assertEquals(RawResourceDataSource.buildRawResourceUri(R.raw.cool_summer_rain), player.getMediaItemAt(1).localConfiguration!!.uri)

        // the player reads the first sound from the app's resources
        val deadline = System.currentTimeMillis() + 10_000
        while (player.playbackState != Player.STATE_READY && player.playerError == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertEquals(player.playerError?.cause?.toString(), null, player.playerError)
        assertEquals(Player.STATE_READY, player.playbackState)
        assertEquals(PlayingStatus(false), MusicPlayerController.playState.value)
        releasePlayer(app)
        controller.destroy()
    }
}
