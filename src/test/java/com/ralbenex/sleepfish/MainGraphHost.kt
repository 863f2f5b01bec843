package com.ralbenex.sleepfish

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.ComposeTestRule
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

/** Starts MainActivity with the main graph's NavHost as its content; hands back the activity and its controller. */
fun ComposeTestRule.showMainGraph(): Pair<MainActivity, NavHostController> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    settle()
    lateinit var navController: NavHostController
    activity.setContent { MainNavHost(activity, rememberNavController().also { navController = it }) }
    settle()
    return activity to navController
}
