package unnamed;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.ralbenex.sleepfish.databinding.ActivityAlarmSleepBinding;
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.AlarmSleepActivity;

/**
 * Wheel listeners of the bedtime reminder page, by type. Type 3, the minute wheel: a new minute
 * lights up the preset time options that read the time now on the wheels.
 */
public final class IndexedBindingLambda implements OnWheelChangedListener {
    public final int type;
    public final AlarmSleepActivity activity;
    public final ActivityAlarmSleepBinding binding;

    public IndexedBindingLambda(int type, AlarmSleepActivity activity, ActivityAlarmSleepBinding binding) {
        this.type = type;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onWheelScrolled(WheelView view, int offset) {
    }

    @Override
    public final void onWheelSelected(WheelView view, int position) {
        switch (type) {
            case 3:
                AlarmSleepActivity.highlightSelectedTime(activity, NumberFormatKt.twoDigits(binding.wvHour.getCurrentPosition()) + ":" + NumberFormatKt.twoDigits(position));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onWheelScrollStateChanged(WheelView view, int state) {
    }

    @Override
    public final void onWheelLoopFinished(WheelView view) {
    }
}
