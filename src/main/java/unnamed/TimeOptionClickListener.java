package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ralbenex.sleepfish.databinding.ActivityAlarmSleepBinding;
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.AlarmSleepActivity;

/**
 * A preset time option of the bedtime reminder page (index 0-5: three bedtimes, then three wake-up
 * times): a tap selects it and turns the wheels to its "HH:mm".
 */
public final class TimeOptionClickListener implements View.OnClickListener {
    public final AlarmSleepActivity activity;
    public final ActivityAlarmSleepBinding binding;
    public final int index;

    public TimeOptionClickListener(AlarmSleepActivity activity, ActivityAlarmSleepBinding binding, int index) {
        this.activity = activity;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        TextView[] options = {binding.tvStartTimeFirst, binding.tvStartTimeSecond, binding.tvStartTimeThird, binding.tvEndTimeFirst, binding.tvEndTimeSecond, binding.tvEndTimeThird};
        TextView option = options[index];
        activity.selectTimeView(option);
        String[] time = option.getText().toString().split(":");
        binding.wvHour.setDefaultValue(time[0]);
        binding.wvMinute.setDefaultValue(time[1]);
    }
}
