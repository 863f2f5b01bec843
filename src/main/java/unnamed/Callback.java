package unnamed;

import com.ralbenex.sleepfish.databinding.ActivityAlarmSleepBinding;
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.AlarmSleepActivity;
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.service.RecordSleepService;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Permission results, by type (the argument is true when every permission was granted). Type 3,
 * the bedtime reminder's notification and microphone permissions: the wheels give the wake-up
 * time, GoToSleepService is started with the bedtime and wake-up time, and the page closes.
 */
public final class Callback implements Function1<Boolean, Unit> {
    public final Object owner;
    public final int type;

    public Callback(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final Unit invoke(Boolean granted) {
        switch (type) {
            case 3:
                if (!granted) {
                    return Unit.INSTANCE;
                }
                AlarmSleepActivity activity = (AlarmSleepActivity) owner;
                ActivityAlarmSleepBinding binding = activity.binding;
                activity.endTime = new Pair(binding.wvHour.getCurrentPosition(), binding.wvMinute.getCurrentPosition());
                activity.goToSleepIntent.putExtra("ALARM_START_TIME", activity.startTime);
                activity.goToSleepIntent.putExtra("ALARM_END_TIME", activity.endTime);
                RecordSleepService.Companion.setOnStopAction(AlarmType.alarmSleep);
                activity.startForegroundService(activity.goToSleepIntent);
                activity.finish();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
