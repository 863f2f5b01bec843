package com.ralbenex.sleepfish

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.datastore.AccountDataMeter
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.ralbenex.sleepfish.ui.vip.VipActivity
import unnamed.DatabaseProvider

/**
 * A song liked or played while the Mine tab shows appears on its liked or history page; all music lists the sounds
 * by name, above the tab bar; a story row opens the member page for a non-member.
 */
@RunWith(RobolectricTestRunner::class)
class MineListsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun takeBackTheLikesAndPlays() = resetSongs()

    @Test
    fun aLikedAndAPlayedSongShowInTheMineListsWhileTheyShow() {
        AccountConfig.getInstance().initAfterPrivacyAgree(ApplicationProvider.getApplicationContext())
        AccountDataMeter.setToken(null)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        compose.onNodeWithText("我的").performClick()
        compose.settle()
        val (liked, played) = runBlocking {
            val songs = DatabaseProvider.songDao().getAllSongs()
            val liked = songs[songs.size - 1].copy(selected = true)
            val played = songs[songs.size - 2].copy(playTimes = 1, date = System.currentTimeMillis())
            DatabaseProvider.songDao().update(liked)
            DatabaseProvider.songDao().update(played)
            liked to played
        }
        compose.waitForText(liked.name)
        compose.onNodeWithText("历史").performClick()
        compose.waitForText(played.name)
        compose.onNodeWithText("全部音乐").performClick()
        compose.waitForText("静谧雨谣")
        val list = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).fetchSemanticsNodes()
        val tabBar = compose.onAllNodesWithText("首页").fetchSemanticsNodes().single()
        assertTrue(list.maxOf { it.boundsInRoot.bottom } <= tabBar.boundsInRoot.top + 1f)
    }

    @Test
    fun aStoryRowOpensTheMemberPageForANonMember() {
        AccountConfig.getInstance().initAfterPrivacyAgree(ApplicationProvider.getApplicationContext())
        AccountDataMeter.setToken(null)
        runBlocking { DatabaseProvider.songDao().run { update(getSongsByType(4).first { it.id == "yunduochuan" }.copy(selected = true)) } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        compose.onNodeWithText("我的").performClick()
        compose.waitForText("云朵船")
        // The liked row's play icon.
        compose.onAllNodes(hasContentDescription("").and(hasClickAction())).onLast().performClick()
        compose.settle()
        assertEquals(VipActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
