package com.ralbenex.sleepfish.ui.mine.component

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.ralbenex.sleepfish.ui.mine.MinePage
import com.ralbenex.sleepfish.ui.report.SleepReportActivity
import unnamed.DatabaseProvider
import unnamed.SleepRecord

/**
 * The sleep reports as the tree's rows (ReportListItemContent's report kind: start and end as
 * "MM-dd HH:mm"); a row's tap hands its report to [onReportClick].
 */
@Composable
fun SleepReportLazyColumn(reports: List<SleepRecord>, onReportClick: (SleepRecord) -> Unit) {
    val row = ReportListItemContent(reports, "MM-dd HH:mm", onReportClick, 1)
    MinePage(reports.size) { index -> row.invoke(this, index, currentComposer, 0) }
}

/** The main graph's report route (StateScreen kind 1): the stored reports, newest first, each opening that night's SleepReportActivity. */
@Composable
fun SleepReportListScreen() {
    val context = LocalContext.current
    val reports by remember { DatabaseProvider.sleepReportDao().getAllReports() }.collectAsState(emptyList())
    SleepReportLazyColumn(reports) { report ->
        context.startActivity(Intent(context, SleepReportActivity::class.java).putExtra("REPORT_ID", report.id))
    }
}
