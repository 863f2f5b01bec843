package com.ralbenex.sleepfish

import android.os.Looper
import android.view.View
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
import com.ralbenex.sleepfish.ui.mine.SettingActivity
import com.ralbenex.sleepfish.ui.vip.VipActivity
import com.meiyinet.sleeptracker.R
import java.time.LocalDateTime
import java.time.ZoneId
import unnamed.DatabaseProvider
import unnamed.ReportRepository

/**
 * A song liked or played while the Mine tab shows appears on its liked or history page; all music lists the sounds
 * by name, above the tab bar; a story row opens the member page for a non-member; after the settings' 清除 the
 * report page lists no night and the sounds are listed again, none liked.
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

    @Test
    fun clearingTheCacheInTheSettingsEmptiesTheReportsAndLeavesTheSoundsWithoutLikes() {
        AccountConfig.getInstance().initAfterPrivacyAgree(ApplicationProvider.getApplicationContext())
        AccountDataMeter.setToken(null)
        val night = LocalDateTime.of(2024, 1, 2, 3, 4).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        runBlocking {
            ReportRepository.instance.createReport(night, night + 8 * 3_600_000L)
            DatabaseProvider.songDao().run { update(getAllSongs().first { it.name == "静谧雨谣" }.copy(selected = true)) }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        compose.onNodeWithText("我的").performClick()
        compose.waitForText("静谧雨谣")
        compose.onNodeWithText("睡眠报告").performClick()
        compose.waitForText("01-02 03:04 - 01-02 11:04")
        // The settings icon, then 清除缓存 and the dialog's 清除.
        compose.onAllNodes(hasContentDescription("").and(hasClickAction()))[0].performClick()
        compose.settle()
        val settings = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settings.binding.clClearCache.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        settings.dialogHelper.requireView().findViewById<View>(R.id.tv_clear_all_data)!!.performClick()
        // Mine's report page follows: no report; the sounds are listed again, none liked.
        val deadline = System.currentTimeMillis() + 10_000
        while (compose.onAllNodesWithText("01-02 03:04 - 01-02 11:04").fetchSemanticsNodes().isNotEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        compose.onNodeWithText("01-02 03:04 - 01-02 11:04").assertDoesNotExist()
        compose.onNodeWithText("喜欢").performClick()
        compose.settle()
        compose.onNodeWithText("静谧雨谣").assertDoesNotExist()
        compose.onNodeWithText("全部音乐").performClick()
        compose.waitForText("静谧雨谣")
    }

    @Test
    fun theClearCacheDialogOutlivesARotationAndOpensAgain() {
        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        controller.get().binding.clClearCache.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Android makes the shown dialog again from its class after a rotation
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = controller.get()
        settings.binding.clClearCache.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(settings.dialogHelper.dialog!!.isShowing)
        settings.dialogHelper.requireView().findViewById<View>(R.id.tv_cancel)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, settings.supportFragmentManager.findFragmentByTag("clearCache"))
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
