package com.ralbenex.sleepfish

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.util.performSuspending
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.ralbenex.accountservices.settleUntil
import unnamed.DatabaseProvider

/**
 * The rest menu's breathing entry (MultiActionCallback kind 17, index 5) opens BreathingDestination:
 * the plans by goal (TrainingPlanComponents); a plan opens its detail, whose start runs its session
 * (BreathSessionViewModel with the ticker, DataSourceCollector kind 18) through the countdown,
 * inhale, hold and exhale to its end, which is saved to breath_training_records.
 */
@RunWith(RobolectricTestRunner::class)
class BreathTrainingTest {

    private fun recordCount(): Long = runBlocking {
        performSuspending(DatabaseProvider.database, true, false) { connection ->
            val statement = connection.prepare("SELECT COUNT(*) FROM breath_training_records")
            try {
                statement.step()
                statement.getLong(0)
            } finally {
                statement.close()
            }
        }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theBreathingEntryShowsThePlansAndASessionMovesThroughItsPhases() {
        compose.showMainGraph()
        compose.onNodeWithText("休息").performClick()
        compose.settle(500)
        compose.onNodeWithText("呼吸训练").performClick()
        compose.settle(500)
        compose.onNodeWithText("快速入睡").assertExists()
        compose.onNodeWithText("478促眠呼吸").performClick()
        compose.settle(500)
        compose.onNodeWithText("开始训练").performClick()
        compose.settle(100)
        compose.onNodeWithText("准备 3").assertExists()
        // 3 s countdown and 1 s ready, then 4 s inhale, 7 s hold and 8 s exhale.
        compose.settle(4500)
        compose.onNodeWithText("吸气").assertExists()
        compose.settle(4000)
        compose.onNodeWithText("屏息").assertExists()
        compose.settle(7000)
        compose.onNodeWithText("呼气").assertExists()
        // The plan's 3 minutes run out, then the closing beat: the session is complete and saved.
        compose.settle(170_000)
        compose.waitForText("训练完成")
        settleUntil { recordCount() > 0 }
        assertEquals(1L, recordCount())
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
