package com.ralbenex.sleepfish

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.datastore.AccountDataMeter
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DatabaseProvider

/** A liked song shows on the Mine tab's liked page, a played song on its history page. */
@RunWith(RobolectricTestRunner::class)
class MineListsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aLikedAndAPlayedSongShowInTheMineLists() {
        AccountConfig.getInstance().initAfterPrivacyAgree(ApplicationProvider.getApplicationContext())
        AccountDataMeter.setToken(null)
        val (liked, played) = runBlocking {
            val songs = DatabaseProvider.songDao().getAllSongs()
            val liked = songs[0].copy(selected = true)
            val played = songs[1].copy(playTimes = 1, date = System.currentTimeMillis())
            DatabaseProvider.songDao().update(liked)
            DatabaseProvider.songDao().update(played)
            liked to played
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        compose.onNodeWithText("我的").performClick()
        compose.waitForText(liked.name)
        compose.onNodeWithText("历史").performClick()
        compose.waitForText(played.name)
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
