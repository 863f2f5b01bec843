package com.ralbenex.sleepfish.ui.navigation

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import com.ralbenex.sleepfish.LocalServerRule
import com.ralbenex.sleepfish.settle
import com.ralbenex.sleepfish.showMainGraph
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.ralbenex.sleepfish.ui.vip.VipActivity
import unnamed.MemberLevel
import unnamed.MemberManager
import unnamed.PlayerRoute
import unnamed.SleepStoriesRoute

/**
 * A bedtime story's intro page (SleepStoriesRoute) shows the story; entering it opens the member page for a
 * non-member and the player for a member.
 */
@RunWith(RobolectricTestRunner::class)
class SleepStoryIntroTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun enteringAStoryNeedsMembership() {
        val (activity, navController) = compose.showMainGraph()
        navController.navigate(SleepStoriesRoute("yunduochuan"))
        compose.settle()
        compose.onNodeWithText("云朵船").assertExists()

        compose.onNodeWithText("Start the story").performClick()
        compose.settle()
        // The VIP route opens the member page and goes back to the intro.
        assertEquals(VipActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(navController.currentDestination!!.hasRoute<SleepStoriesRoute>())

        // The test's own call makes the user a member.
        MemberManager.memberState.value = MemberLevel.VIP
        compose.onNodeWithText("Start the story").performClick()
        compose.settle()
        assertTrue(navController.currentDestination!!.hasRoute<PlayerRoute>())

        MemberManager.memberState.value = MemberLevel.FREE
        activity.viewModelStore.clear()
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
