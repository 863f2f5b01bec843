package unnamed

import android.content.Context
import android.content.Intent
import com.ralbenex.sleepfish.ui.report.SleepReportActivity

/** The sleep page's report action (SetSettingEvent): opens the night's report by its id; start and end are not needed. */
class SleepReportOpener(private val context: Context) : ComposeContentFunction {
    override fun invoke(reportId: Any?, start: Any?, end: Any?): Any? {
        context.startActivity(Intent(context, SleepReportActivity::class.java).putExtra("REPORT_ID", reportId as Int))
        return Unit
    }
}
