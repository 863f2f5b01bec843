package com.ralbenex.sleepfish

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.room.util.performSuspending
import com.ralbenex.sleepfish.ui.mood_diary.MoodDiaryActivity
import com.ralbenex.sleepfish.ui.mood_diary.add.MoodDiaryEditActivity
import java.time.LocalDate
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
import unnamed.DiaryStore
import unnamed.MoodDiaryQuery

/**
 * The mood diary: the home page shows the twelve emotions and a tap opens the editor on that emotion (J20); the
 * editor saves the entry as a MoodDiaryBean row that the DAO's day query returns (J21).
 */
@RunWith(RobolectricTestRunner::class)
class MoodDiaryTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun deleteTheEntries() = clearDiary()

    @Test
    fun anEmotionTappedOnTheHomeIsSavedByTheEditor() {
        val home = Robolectric.buildActivity(MoodDiaryActivity::class.java).setup().get()
        compose.settle()
        compose.onNodeWithText("担忧").assertExists()
        compose.onNodeWithText("平静").performClick()
        compose.settle()
        val intent = generateSequence { shadowOf(home).nextStartedActivity }
            .first { it.component?.className == MoodDiaryEditActivity::class.java.name }
        val activity = Robolectric.buildActivity(MoodDiaryEditActivity::class.java, intent).setup().get()
        compose.settle()
        compose.onNode(hasSetTextAction()).performTextInput("湖边散步")
        compose.onNodeWithText("完成").performClick()
        compose.settle()
        // The save runs on the IO dispatcher, then the editor closes on the main thread.
        for (i in 0 until 500) {
            if (activity.isFinishing) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(activity.isFinishing)
        val day = LocalDate.now()
        val entries = runBlocking {
            performSuspending(DiaryStore.database, true, false,
                MoodDiaryQuery(DiaryStore.toTimestamp(day), DiaryStore.toTimestamp(day.plusDays(1)), DiaryStore.dao.value, 0))
        }
        assertEquals(listOf("calm" to "湖边散步"), entries.map { it.mood to it.moodDes })
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
