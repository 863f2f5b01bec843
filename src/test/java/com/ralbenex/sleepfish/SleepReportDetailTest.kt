package com.ralbenex.sleepfish

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.sleepfish.ui.report.SleepReportActivity
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.DatabaseProvider
import unnamed.SleepRecord

/** A night stored in sleep_report, opened in SleepReportActivity by its REPORT_ID, shows its report. */
@RunWith(RobolectricTestRunner::class)
class SleepReportDetailTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aStoredNightShowsItsReport() {
        AccountConfig.getInstance().initAfterPrivacyAgree(ApplicationProvider.getApplicationContext())
        val start = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 14, 23, 0, 0) }.timeInMillis
        val end = start + (7 * 60 + 45) * 60_000L
        val id = runBlocking { DatabaseProvider.sleepReportDao().insert(SleepRecord(0, start, end)) }.toInt()

        val intent = Intent(ApplicationProvider.getApplicationContext(), SleepReportActivity::class.java).putExtra("REPORT_ID", id)
        Robolectric.buildActivity(SleepReportActivity::class.java, intent).setup()
        compose.waitForText("23:00 - 06:45")
        // Without recorded sleep stretches the night rates lowest; a non-member is offered membership.
        compose.waitForText("较差")
        compose.waitForText("开通会员查看完整报告")
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
