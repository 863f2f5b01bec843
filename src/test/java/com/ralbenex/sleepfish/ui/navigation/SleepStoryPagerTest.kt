package com.ralbenex.sleepfish.ui.navigation

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import com.ralbenex.sleepfish.LocalServerRule
import com.ralbenex.sleepfish.settle
import com.ralbenex.sleepfish.showMainGraph
import com.ralbenex.sleepfish.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.ralbenex.sleepfish.ui.vip.VipActivity
import unnamed.SleepStoriesRoute
import unnamed.SoundscapeScreenRoute

/** The sound pager (SoundscapeScreenRoute): its stories page; a story opens its intro, whose start sends a non-member to the member page. */
@RunWith(RobolectricTestRunner::class)
class SleepStoryPagerTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aStoryOfThePagerNeedsMembership() {
        val (activity, navController) = compose.showMainGraph()
        navController.navigate(SoundscapeScreenRoute)
        compose.waitForText("睡眠故事")
        compose.onNodeWithText("睡眠故事").performClick()
        // The bar of the player's current sound may show a name too; the first node is the list row.
        compose.waitUntil(10_000) {
            compose.settle()
            compose.onAllNodesWithText("云朵船").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onAllNodesWithText("云朵船").onFirst().performClick()
        compose.settle()
        assertTrue(navController.currentDestination!!.hasRoute<SleepStoriesRoute>())

        compose.onNodeWithText("Start the story").performClick()
        compose.settle()
        assertEquals(VipActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        activity.viewModelStore.clear()
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
