package com.ralbenex.sleepfish

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ralbenex.sleepfish.service.NewPlayMusicService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DatabaseProvider
import unnamed.MusicPlayerController
import unnamed.MusicPlayerViewModel
import unnamed.SleepSoundCatalog
import unnamed.SoundEntry

/**
 * The song database under the player: the view model lists the songs of sleep_report.db's Musics
 * table (filled from the sound catalog when the database is made), plays one through the bound
 * service as the app binds it, and the controller writes that play into the song's history.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SongDatabaseTest {

    // The clock stands still, so the looping quarter-second placeholder clip does not start over (a second play).
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theViewModelPlaysASongOfTheDatabaseAndItsPlayIsRecorded() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        App.appContext = app
        val intent = Intent(app, NewPlayMusicService::class.java)
        val controller = Robolectric.buildService(NewPlayMusicService::class.java, intent).create()
        val created = controller.get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, NewPlayMusicService::class.java), created.onBind(intent))
        assertTrue(app.bindService(intent, MusicPlayerController.mediaStore, Context.BIND_AUTO_CREATE))

        val viewModel = MusicPlayerViewModel()
        idleUntil { viewModel.songs.isNotEmpty() }
        assertTrue(viewModel.songs.all { it.type == 1 })
        val rain = viewModel.songs.first { it.id == "04_white_noise_nature_rain__neon_rain_street" }

        // a song of list 1 first brings in the whole list (all but the stories), then plays
        viewModel.playSong(rain, true)
        val allButStories = (SleepSoundCatalog.sounds as List<SoundEntry>).count { it.type != 4 }
        idleUntil { MusicPlayerController.playlist?.size == allButStories }
        viewModel.playSong(rain, true)
        val player = MusicPlayerController.service!!.exoPlayer
        idleUntil { player.currentMediaItem?.mediaId == rain.id }
        assertEquals(rain.id, player.currentMediaItem?.mediaId)
        assertTrue(player.playWhenReady)

        val played = { runBlocking { DatabaseProvider.songDao().getAllSongs() }.first { it.id == rain.id } }
        idleUntil { played().playTimes > 0 }
        assertEquals(1, played().playTimes)
        assertTrue(played().date > 0)

        MusicPlayerController.pause()
        releasePlayer(app)
        controller.destroy()
        resetSongs()
    }
}
