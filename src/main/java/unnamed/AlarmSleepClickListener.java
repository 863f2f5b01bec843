/*
 * Handles clicks on the alarm sleep screen, with one listener class serving several buttons
 * through the type passed in. Type 0 moves from the sleep-time step to the wake-up step and saves
 * the chosen start time in the activity. Type 1 asks for permissions. Any other type logs an
 * analytics event and closes the activity.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ralbenex.sleepfish.databinding.ActivityAlarmSleepBinding;
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.AlarmSleepActivity;
import com.meiyinet.sleeptracker.R;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmSleepClickListener implements View.OnClickListener {
    /**
     * Chosen per button at construction; only 0 and 1 have their own branches, and every other
     * value takes the default branch.
     */
    public final int type;
    public final AlarmSleepActivity activity;

    public AlarmSleepClickListener(AlarmSleepActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        AlarmSleepActivity activity = this.activity;
        switch (type) {
            case 0:
                int i = AlarmSleepActivity.$stable;
                Analytics analytics = Analytics.instance;
                Analytics.logEvent("ClockUsage", "设定睡眠时间_下一步", null);
                ActivityAlarmSleepBinding activityAlarmSleepBinding = activity.binding;
                // The binding is a lateinit property, so reaching this before the activity sets it
                // throws instead of going on with null.
                if (activityAlarmSleepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 4 is INVISIBLE and 0 is VISIBLE, so the start list and the Next
                // button hide while the end list and the Finish button appear, and the hidden
                // views keep their space in the layout.
                activityAlarmSleepBinding.llStartTimeList.setVisibility(4);
                activityAlarmSleepBinding.llEndTimeList.setVisibility(0);
                activityAlarmSleepBinding.tvNext.setVisibility(4);
                activityAlarmSleepBinding.tvFinish.setVisibility(0);
                activityAlarmSleepBinding.tvTip.setText(activity.getString(R.string.set_regular_wake_up_time));
                // Must run before the wheels are reset below, because it reads their current
                // positions as the start time.
                activity.startTime = new Pair(activityAlarmSleepBinding.wvHour.getCurrentPosition(), activityAlarmSleepBinding.wvMinute.getCurrentPosition());
                activityAlarmSleepBinding.wvHour.setDefaultValue("07");
                activityAlarmSleepBinding.wvMinute.setDefaultValue("00");
                TextView textView = activityAlarmSleepBinding.tvEndTimeFirst;
                textView.getClass();
                activity.selectTimeView(textView);
                return;
            case 1:
                int i2 = AlarmSleepActivity.$stable;
                // Notification permission only exists from API 33 on
                String[] strArr = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO"} : new String[]{"android.permission.RECORD_AUDIO"};
                // The copied array is passed as the permission list, and the outcome goes to a
                // Callback built with the activity and 3.
                PermissionRequester.requestPermissions(activity, true, (String[]) Arrays.copyOf(strArr, strArr.length), new Callback(activity, 3));
                return;
            default:
                int i3 = AlarmSleepActivity.$stable;
                Analytics analytics2 = Analytics.instance;
                Analytics.logEvent("ClockUsage", "闹钟设置_返回", null);
                activity.finish();
                return;
        }
    }
}
