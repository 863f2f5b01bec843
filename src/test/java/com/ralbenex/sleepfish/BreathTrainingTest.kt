package com.ralbenex.sleepfish

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rest menu's breathing entry (MultiActionCallback kind 17, index 5) opens BreathingDestination:
 * the plans by goal; a plan's start runs its session (BreathSessionViewModel with the ticker,
 * DataSourceCollector kind 18) through the countdown, inhale, hold and exhale.
 */
@RunWith(RobolectricTestRunner::class)
class BreathTrainingTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theBreathingEntryShowsThePlansAndASessionMovesThroughItsPhases() {
        compose.showMainGraph()
        compose.onNodeWithText("休息").performClick()
        compose.settle(500)
        compose.onNodeWithText("呼吸训练").performClick()
        compose.settle(500)
        compose.onNodeWithText("缓解压力").assertExists()
        compose.onNodeWithText("478促眠呼吸").performClick()
        compose.settle(100)
        compose.onNodeWithText("准备 3").assertExists()
        // 3 s countdown and 1 s ready, then 4 s inhale, 7 s hold and 8 s exhale.
        compose.settle(4500)
        compose.onNodeWithText("吸气").assertExists()
        compose.settle(4000)
        compose.onNodeWithText("屏息").assertExists()
        compose.settle(7000)
        compose.onNodeWithText("呼气").assertExists()
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
