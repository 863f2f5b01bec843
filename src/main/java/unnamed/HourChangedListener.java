package unnamed;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.ralbenex.sleepfish.databinding.ActivityAlarmSleepBinding;
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.AlarmSleepActivity;

/**
 * The hour wheel of the bedtime reminder page: a new hour lights up the preset time options that
 * read the time now on the wheels.
 */
public final class HourChangedListener implements OnWheelChangedListener {
    public final AlarmSleepActivity activity;
    public final ActivityAlarmSleepBinding binding;

    public HourChangedListener(AlarmSleepActivity activity, ActivityAlarmSleepBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onWheelScrolled(WheelView view, int offset) {
    }

    @Override
    public final void onWheelSelected(WheelView view, int position) {
        AlarmSleepActivity.highlightSelectedTime(activity, NumberFormatKt.twoDigits(position) + ":" + NumberFormatKt.twoDigits(binding.wvMinute.getCurrentPosition()));
    }

    @Override
    public final void onWheelScrollStateChanged(WheelView view, int state) {
    }

    @Override
    public final void onWheelLoopFinished(WheelView view) {
    }
}
