package com.ralbenex.sleepfish.ui.mood_diary

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.SemanticsMatcher
import com.ralbenex.sleepfish.LocalServerRule
import com.ralbenex.sleepfish.clearDiary
import com.ralbenex.sleepfish.ui.mood_diary.console.MoodDiaryConsoleActivity
import com.ralbenex.sleepfish.ui.mood_diary.history.MoodDiaryHistoryActivity
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DiaryStore
import unnamed.MoodDiaryBean

/**
 * An entry saved today is listed on the history page under this month; tapping its card opens the
 * console on it, where a new note is saved to the entry and its tag, tapped off on the console's
 * tag chips, is dropped. The console deletes an entry once its dialog confirms, and closes.
 */
@RunWith(RobolectricTestRunner::class)
class MoodDiaryHistoryTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun deleteTheEntries() {
        clearDiary()
        MoodDiaryConsoleActivity.pendingRequestCode = -1
    }

    @Test
    fun historyListsTheEntryAndTheConsoleSavesItsNote() {
        val dao = DiaryStore.dao.value
        val date = DiaryStore.toTimestamp(LocalDate.now()) + 9 * 3600_000L
        val id = runBlocking { dao.insert(MoodDiaryBean(0, date, "calm", listOf("工作"), "一天的记录")) }.toInt()

        val history = Robolectric.buildActivity(MoodDiaryHistoryActivity::class.java).setup().get()
        idleUntil { shown(hasText("一天的记录")) }
        compose.onNodeWithText("一天的记录").assertExists()
        compose.onNodeWithText("一天的记录").performClick()
        val started = shadowOf(history).nextStartedActivity
        assertEquals(MoodDiaryConsoleActivity::class.java.name, started.component!!.className)
        assertEquals(id, MoodDiaryConsoleActivity.pendingRequestCode)
        history.finish()

        Robolectric.buildActivity(MoodDiaryConsoleActivity::class.java, Intent(started)).setup()
        idleUntil { shown(hasText("一天的记录") and hasSetTextAction()) }
        compose.onNode(hasSetTextAction()).performTextReplacement("改过的记录")
        // The cards show the tag too: the chip is the one beside the note field.
        compose.onNode(hasText("工作") and hasAnySibling(hasSetTextAction())).performClick()
        compose.onNodeWithText("保存").performClick()
        val saved = MoodDiaryBean(id, date, "calm", emptyList(), "改过的记录")
        idleUntil { runBlocking { dao.queryById(id) } == saved }
        assertEquals(saved, runBlocking { dao.queryById(id) })
    }

    @Test
    fun theConsoleDeletesTheEntryOnceTheDialogConfirms() {
        val dao = DiaryStore.dao.value
        val date = DiaryStore.toTimestamp(LocalDate.now()) + 10 * 3600_000L
        val id = runBlocking { dao.insert(MoodDiaryBean(0, date, "sad", emptyList(), "要删的记录")) }.toInt()
        MoodDiaryConsoleActivity.pendingRequestCode = id

        val console = Robolectric.buildActivity(MoodDiaryConsoleActivity::class.java).setup().get()
        idleUntil { shown(hasText("要删的记录")) && shown(hasText("删除")) }
        compose.onNodeWithText("删除").performClick()
        idleUntil { shown(hasText("删除") and hasAnyAncestor(isDialog())) }
        compose.onNode(hasText("删除") and hasAnyAncestor(isDialog())).performClick()
        idleUntil { console.isFinishing && runBlocking { dao.queryById(id) } == null }
        assertNull(runBlocking { dao.queryById(id) })
        assertTrue(console.isFinishing)
    }

    // The database works off the main thread: step the main looper five times, then on until the screen or the
    // store shows the result.
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) { step ->
            if (step >= 5 && done()) return
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            compose.waitForIdle()
        }
    }

    private fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
