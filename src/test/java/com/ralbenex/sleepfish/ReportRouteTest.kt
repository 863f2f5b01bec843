package com.ralbenex.sleepfish

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralbenex.sleepfish.ui.report.SleepReportActivity
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DatabaseProvider
import unnamed.ReportRoute
import unnamed.SleepRecord

/** The main graph's report route lists a stored night; a tap on its row opens that night's report. */
@RunWith(RobolectricTestRunner::class)
class ReportRouteTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theReportRouteListsAStoredNightAndOpensIt() {
        val start = Calendar.getInstance().apply { set(2026, Calendar.APRIL, 2, 22, 30, 0) }.timeInMillis
        val end = start + 8 * 3_600_000L
        val id = runBlocking { DatabaseProvider.sleepReportDao().insert(SleepRecord(0, start, end)) }.toInt()
        val (activity, navController) = compose.showMainGraph()
        navController.navigate(ReportRoute)
        val format = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
        val text = "${format.format(Date(start))} - ${format.format(Date(end))}"
        val deadline = System.currentTimeMillis() + 10_000
        while (compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        compose.onNodeWithText(text).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SleepReportActivity::class.java.name, started.component!!.className)
        assertEquals(id, started.getIntExtra("REPORT_ID", 0))
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
