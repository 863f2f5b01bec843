package com.ralbenex.sleepfish

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralbenex.sleepfish.new_.ui.shortthespace.vip.ShortTheSpaceVipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.MemberLevel
import unnamed.MemberManager

/**
 * The rest menu's relax entry (MultiActionCallback kind 17, index 4) opens RelaxDestination: the
 * scenes; a free scene plays (ShortSpacePlayer switches to it), a locked one opens the relax VIP page
 * (SwitchingCollector kind 7) and stays locked for the unpaid user.
 */
@RunWith(RobolectricTestRunner::class)
class RelaxMomentTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theRelaxEntryShowsTheScenesPlaysAFreeOneAndSendsALockedOneToTheVipPage() {
        val (activity, _) = compose.showMainGraph()
        compose.onNodeWithText("休息").performClick()
        compose.settle(500)
        compose.onNodeWithText("放空时刻").performClick()
        compose.settle(500)
        compose.onNodeWithText("静谧雨谣").assertExists()
        // The cards are the tree's carousel's (SqlExecutor.ShortSpaceCarousel).
        compose.onNodeWithTag("short_space_carousel").assertExists()
        compose.onNodeWithTag("short_space_card_rain_curtain").assert(hasContentDescription("会员专享"))

        compose.onNodeWithTag("short_space_card_water_stream").performClick()
        compose.settle(500)
        compose.onNodeWithTag("short_space_card_water_stream").assert(hasContentDescription("暂停"))
        assertTrue(ShadowLog.getLogsForTag("ShortSpacePlayback").any { it.msg.startsWith("switchTo prepared target=water_stream") })

        compose.onNodeWithTag("short_space_card_rain_curtain").performClick()
        compose.settle(500)
        val vipIntent = shadowOf(activity).nextStartedActivity
        assertEquals(ShortTheSpaceVipActivity::class.java.name, vipIntent.component?.className)
        // The VIP page opens (products from the local server); nothing is paid.
        val vip = Robolectric.buildActivity(ShortTheSpaceVipActivity::class.java, vipIntent).setup().get()
        compose.settle(500)
        assertFalse(vip.isFinishing)
        // The page's banner moves on by one picture every 2 s (MultiStepCoroutine kind 3).
        val banner = vip.binding.rvBanner.layoutManager as LinearLayoutManager
        val shown = banner.findFirstCompletelyVisibleItemPosition()
        compose.settle(2500)
        assertEquals(shown + 1, banner.findFirstCompletelyVisibleItemPosition())
        assertEquals(MemberLevel.FREE, MemberManager.memberState.value)
        compose.onNodeWithTag("short_space_card_rain_curtain").assert(hasContentDescription("会员专享"))
        compose.onNodeWithTag("short_space_card_water_stream").assert(hasContentDescription("暂停"))
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
