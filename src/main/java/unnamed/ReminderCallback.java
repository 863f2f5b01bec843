package unnamed;

import android.content.Intent;

import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.AlarmSleepActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What closing the wake-up reminder does, by type. Type 0, on the bedtime reminder page: the
 * session's report opens (SleepReportActivity with REPORT_ID) and the page closes.
 */
public final class ReminderCallback implements Function0<Unit> {
    public final AlarmSleepActivity activity;
    public final int reportId;
    public final int type;

    public ReminderCallback(AlarmSleepActivity activity, int reportId, int type) {
        this.activity = activity;
        this.reportId = reportId;
        this.type = type;
    }

    @Override
    public final Unit invoke() {
        switch (type) {
            case 0:
                // Named by class name: the report screen is built apart from this page.
                Intent intent = new Intent().setClassName(activity, "com.ralbenex.sleepfish.ui.report.SleepReportActivity");
                intent.putExtra("REPORT_ID", reportId);
                activity.startActivity(intent);
                activity.finish();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
