package com.ralbenex.sleepfish

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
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
import unnamed.LocalRaw
import unnamed.PlaybackBinder

/**
 * The background audio engine: bound as MainActivity binds it, the service takes a playlist of the
 * app's raw audio and its player loads it. App is not in the build yet, so a plain Application runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackServiceTest {

    @Test
    fun theBoundServiceLoadsARawPlaylist() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(app, NewPlayMusicService::class.java)
        val created = Robolectric.buildService(NewPlayMusicService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, NewPlayMusicService::class.java), created.onBind(intent))
        var service: NewPlayMusicService? = null
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, binder: IBinder) {
                service = (binder as PlaybackBinder).service
            }

            override fun onServiceDisconnected(name: ComponentName) {
                service = null
            }
        }
        assertTrue(app.bindService(intent, connection, Context.BIND_AUTO_CREATE))
        shadowOf(Looper.getMainLooper()).idle()

        val bound = service!!
        bound.setPlaylist(arrayListOf(LocalRaw(R.raw.white_noise_breeze, "breeze"), LocalRaw(R.raw.cool_summer_rain, "rain")))
        val player = bound.exoPlayer
        assertEquals(2, player.mediaItemCount)
        assertEquals(listOf("breeze", "rain"), (0 until 2).map { player.getMediaItemAt(it).mediaId })
        assertEquals(RawResourceDataSource.buildRawResourceUri(R.raw.cool_summer_rain), player.getMediaItemAt(1).localConfiguration!!.uri)

        // the player reads the first sound from the app's resources
        val deadline = System.currentTimeMillis() + 10_000
        while (player.playbackState != Player.STATE_READY && player.playerError == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertEquals(null, player.playerError)
        assertEquals(Player.STATE_READY, player.playbackState)
        app.unbindService(connection)
    }
}
