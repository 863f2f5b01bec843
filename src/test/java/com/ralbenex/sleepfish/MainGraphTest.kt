package com.ralbenex.sleepfish

import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.meiyinet.sleeptracker.R
import com.ralbenex.sleepfish.ui.navigation.MainNavHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AboutRoute
import unnamed.HomeRoute

/** The main graph (MultiCaseLambda case 2): MainActivity opens on HomeRoute, and the about route shows the about page with the version. */
@RunWith(RobolectricTestRunner::class)
class MainGraphTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun startsOnHomeAndOpensTheAboutRoute() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        compose.settle()
        compose.onNodeWithText("白噪音").assertExists()
        // The same NavHost, on a controller the test holds, so that it can navigate.
        lateinit var navController: NavHostController
        activity.setContent { MainNavHost(activity, rememberNavController().also { navController = it }) }
        compose.settle()
        assertTrue(navController.currentDestination!!.hasRoute<HomeRoute>())
        navController.navigate(AboutRoute)
        compose.settle()
        assertTrue(navController.currentDestination!!.hasRoute<AboutRoute>())
        val appName = activity.findViewById<TextView>(R.id.tv_app_name)!!
        assertEquals(activity.applicationInfo.loadLabel(activity.packageManager), appName.text)
        assertEquals("v1.0.0", activity.findViewById<TextView>(R.id.tv_version_name)!!.text.toString())
        compose.onNodeWithText("白噪音").assertDoesNotExist()
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
