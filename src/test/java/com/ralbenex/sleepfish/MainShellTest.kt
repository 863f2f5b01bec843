package com.ralbenex.sleepfish

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.time.Duration
import localserver.AccountServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main shell: the home page opens first, and its tabs reach the rest hub and the mine page. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        compose.waitForIdle()
    }

    @Test
    fun homeShowsAndItsTabsReachTheRestHubAndMine() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        compose.onNodeWithText("白噪音").assertExists()
        compose.onNodeWithText("休息").performClick()
        settle()
        compose.onNodeWithText("呼吸训练").assertExists()
        compose.onNodeWithText("我的").performClick()
        settle()
        compose.onNodeWithText("呼吸训练").assertDoesNotExist()
    }

    companion object {
        /** App's start-up fetches its remote config from the local server. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AccountServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            AccountServer.stop()
        }
    }
}
