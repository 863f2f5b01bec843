package com.ralbenex.sleepfish

import android.content.Intent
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
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DiaryStore
import unnamed.MoodDiaryBean
import unnamed.MoodDiaryQuery

/**
 * The mood diary: the home page shows the twelve emotions and a tap opens the editor (J20); the
 * editor saves the entry as a MoodDiaryBean row that the DAO's day query returns (J21).
 */
@RunWith(RobolectricTestRunner::class)
class MoodDiaryTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theHomeShowsTheEmotionsAndATapOpensTheEditor() {
        val activity = Robolectric.buildActivity(MoodDiaryActivity::class.java).setup().get()
        compose.settle()
        compose.onNodeWithText("担忧").assertExists()
        compose.onNodeWithText("平静").performClick()
        compose.settle()
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), MoodDiaryEditActivity::class.java.name in started)
    }

    @Test
    fun theEditorSavesTheEntry() {
        val intent = Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), MoodDiaryEditActivity::class.java).putExtra("MOOD_NAME", "平静")
        val activity = Robolectric.buildActivity(MoodDiaryEditActivity::class.java, intent).setup().get()
        compose.settle()
        compose.onNode(hasSetTextAction()).performTextInput("湖边散步")
        compose.onNodeWithText("完成").performClick()
        compose.settle()
        val day = LocalDate.now()
        var entries = emptyList<MoodDiaryBean>()
        for (i in 0 until 50) {
            entries = runBlocking {
                performSuspending(DiaryStore.database, true, false,
                    MoodDiaryQuery(DiaryStore.toTimestamp(day), DiaryStore.toTimestamp(day.plusDays(1)), DiaryStore.dao.value, 0))
            }
            if (entries.isNotEmpty()) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("calm" to "湖边散步"), entries.map { it.mood to it.moodDes })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
