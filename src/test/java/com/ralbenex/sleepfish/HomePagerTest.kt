package com.ralbenex.sleepfish

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.ralbenex.sleepfish.ui.navigation.MainNavHost
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.AlarmSleepActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NapDestination

/**
 * The home page is the tree's LoginScreenContent kind 0: its tab bar turns the pager (MultiActionCallback
 * kind 18), and the rest menu's entries go through kind 17: the alarm opens AlarmSleepActivity and the
 * nap entry navigates to NapDestination.
 */
@RunWith(RobolectricTestRunner::class)
class HomePagerTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        compose.waitForIdle()
    }

    @Test
    fun theRestMenuOpensTheAlarmAndNavigatesToTheNap() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var navController: NavHostController
        activity.setContent { MainNavHost(activity, rememberNavController().also { navController = it }) }
        settle()
        compose.onNodeWithText("白噪音").assertExists()
        compose.onNodeWithText("休息").performClick()
        settle()
        compose.onNodeWithText("闹钟").performClick()
        assertEquals(AlarmSleepActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        compose.onNodeWithText("小憩").performClick()
        settle()
        assertTrue(navController.currentDestination!!.hasRoute<NapDestination>())
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
