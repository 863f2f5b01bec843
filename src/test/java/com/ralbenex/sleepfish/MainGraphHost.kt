package com.ralbenex.sleepfish

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.ralbenex.sleepfish.ui.navigation.MainNavHost
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper for [millis], then waits for Compose to be idle. */
fun ComposeTestRule.settle(millis: Long = 500) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    waitForIdle()
}

/** Runs the main looper in short steps until [text] shows (10 s at most), then asserts that it does. */
fun ComposeTestRule.waitForText(text: String) {
    val deadline = System.currentTimeMillis() + 10_000
    while (onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
    onNodeWithText(text).assertExists()
}

/** Starts MainActivity with the main graph's NavHost as its content; hands back the activity and its controller. */
fun ComposeTestRule.showMainGraph(): Pair<MainActivity, NavHostController> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    settle()
    lateinit var navController: NavHostController
    activity.setContent { MainNavHost(activity, rememberNavController().also { navController = it }) }
    settle()
    return activity to navController
}
