/*
 * Builds the screen for picking sleep and wake times. onCreate inflates the view binding and fills
 * an hour wheel (0-23) and a minute wheel (0-59) with formatted strings. It wires six preset time
 * views plus the back, next and finish controls to listener objects that receive this activity and
 * the binding. When started with SLEEP_FINISH set, it first shows a ReminderDialog for the
 * finished sleep. highlightSelectedTime and selectTimeView share one rule: of the six presets, the
 * chosen one gets the theme background and the rest the unchecked one.
 */
package com.ralbenex.sleepfish.ui.sleep.sleep_alarm;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.ralbenex.sleepfish.App;
import com.ralbenex.sleepfish.databinding.ActivityAlarmSleepBinding;
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.service.GoToSleepService;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.meiyinet.sleeptracker.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.activity.EdgeToEdge;
import com.gyf.immersionbar.ImmersionBar;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import unnamed.AlarmSleepClickListener;
import unnamed.BaseActivity;
import unnamed.DismissListener;
import unnamed.HourChangedListener;
import unnamed.IndexedBindingLambda;
import unnamed.Logger2;
import unnamed.NumberFormatKt;
import unnamed.ReminderCallback;
import unnamed.ReminderDialog;
import unnamed.ShowListener;
import unnamed.TimeOptionClickListener;

public final class AlarmSleepActivity extends BaseActivity {
    public static final int $stable = 0;

    public ActivityAlarmSleepBinding binding;

    public Intent goToSleepIntent;
    /**
     * Both pairs start at (0, 0), and nothing in onCreate changes them.
     */
    public Pair startTime = new Pair(0, 0);
    public Pair endTime = new Pair(0, 0);
    public ReminderDialog reminderDialog;

    /**
     * Static, and matches by displayed text. Every preset whose text equals str is highlighted,
     * and if none match, all six end up unchecked. binding must already be set.
     */
    public static final void highlightSelectedTime(AlarmSleepActivity activity, String str) {
        ActivityAlarmSleepBinding binding = activity.binding;
        List list = CollectionsKt.listOf(new TextView[]{
                binding.tvStartTimeFirst,
                binding.tvStartTimeSecond,
                binding.tvStartTimeThird,
                binding.tvEndTimeFirst,
                binding.tvEndTimeSecond,
                binding.tvEndTimeThird
        });
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TextView textView = (TextView) list.get(i);
            if (Intrinsics.areEqual(textView.getText(), str)) {
                textView.setBackgroundResource(R.drawable.shape_color_theme_radius_6);
            } else {
                textView.setBackgroundResource(R.drawable.shape_color_theme_uncheck_radius_6);
            }
        }
    }

    /**
     * Same highlighting as highlightSelectedTime but matched by view equality. Exactly one preset
     * is marked when textView is one of the six, and none when it is not.
     */
    public final void selectTimeView(TextView textView) {
        ActivityAlarmSleepBinding binding = this.binding;
        List list = CollectionsKt.listOf(new TextView[]{binding.tvStartTimeFirst, binding.tvStartTimeSecond, binding.tvStartTimeThird, binding.tvEndTimeFirst, binding.tvEndTimeSecond, binding.tvEndTimeThird});
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TextView textView2 = (TextView) list.get(i);
            if (Intrinsics.areEqual(textView2, textView)) {
                textView2.setBackgroundResource(R.drawable.shape_color_theme_radius_6);
            } else {
                textView2.setBackgroundResource(R.drawable.shape_color_theme_uncheck_radius_6);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled before super.onCreate here. ImmersionBar then makes the bars
        // transparent, and statusBarDarkFont(false) leaves the status-bar text light.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        ImmersionBar r = ImmersionBar.with(this);
        r.barColor(R.color.transparent);
        r.statusBarDarkFont(false);
        r.init();
        ActivityAlarmSleepBinding inflate = ActivityAlarmSleepBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        // Finish-of-sleep entry: clears App.isFirstLaunch and shows the reminder dialog. Missing
        // extras fall back to 0 for both times and the report id.
        if (getIntent().getBooleanExtra("SLEEP_FINISH", false)) {
            Logger2.log("sleepFinish");
            App.isFirstLaunch = false;
            long longExtra = getIntent().getLongExtra("ALARM_START_TIME", 0L);
            long longExtra2 = getIntent().getLongExtra("ALARM_END_TIME", 0L);
            int intExtra = getIntent().getIntExtra("REPORT_ID", 0);
            // The ReminderCallback receives the report id, and both times go to the dialog
            // unchanged.
            this.reminderDialog = new ReminderDialog(this, longExtra, longExtra2, new ReminderCallback(this, intExtra, 0));
            Logger2.log("震动!!!!");
            this.reminderDialog.setOnShowListener(new ShowListener(0));
            this.reminderDialog.setOnDismissListener(new DismissListener(0));
            this.reminderDialog.show();
        }
        setContentView(this.binding.getRoot());
        // The intent targets GoToSleepService but is only built and stored here, not started.
        this.goToSleepIntent = new Intent(this, GoToSleepService.class);
        ActivityAlarmSleepBinding binding2 = this.binding;
        WheelView wheelView = binding2.wvHour;
        wheelView.setVisibleItemCount(5);
        IntProgression intRange = new IntRange(0, 23);
        // collectionSizeOrDefault sizes the list to the range's 24 entries, and each hour is
        // passed through twoDigits.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            arrayList.add(NumberFormatKt.twoDigits(((IntIterator) it).nextInt()));
        }
        wheelView.setData(CollectionsKt.toList(arrayList));
        wheelView.setOnWheelChangedListener(new HourChangedListener(this, binding2));
        WheelView wheelView2 = binding2.wvMinute;
        wheelView2.setVisibleItemCount(5);
        IntProgression intRange2 = new IntRange(0, 59);
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange2, 10));
        Iterator it2 = intRange2.iterator();
        while (((IntProgressionIterator) it2).hasNext()) {
            arrayList2.add(NumberFormatKt.twoDigits(((IntIterator) it2).nextInt()));
        }
        wheelView2.setData(CollectionsKt.toList(arrayList2));
        wheelView2.setOnWheelChangedListener(new IndexedBindingLambda(3, this, binding2));
        binding2.ivBack.setOnClickListener(new AlarmSleepClickListener(this, 2));
        // Indices 0-5 follow the same order as the list in highlightSelectedTime and
        // selectTimeView: three start presets, then three end presets.
        binding2.tvStartTimeFirst.setOnClickListener(new TimeOptionClickListener(this, binding2, 0));
        binding2.tvStartTimeSecond.setOnClickListener(new TimeOptionClickListener(this, binding2, 1));
        binding2.tvStartTimeThird.setOnClickListener(new TimeOptionClickListener(this, binding2, 2));
        binding2.tvEndTimeFirst.setOnClickListener(new TimeOptionClickListener(this, binding2, 3));
        binding2.tvEndTimeSecond.setOnClickListener(new TimeOptionClickListener(this, binding2, 4));
        binding2.tvEndTimeThird.setOnClickListener(new TimeOptionClickListener(this, binding2, 5));
        // AlarmSleepClickListener takes code 0 for next, 1 for finish and 2 for the back icon
        // above.
        binding2.tvNext.setOnClickListener(new AlarmSleepClickListener(this, 0));
        binding2.tvFinish.setOnClickListener(new AlarmSleepClickListener(this, 1));
        // Defaults are set after setData, since each is a value looked up in the wheel's string
        // data; 23 and 50 both lie within the filled ranges.
        binding2.wvHour.setDefaultValue("23");
        binding2.wvMinute.setDefaultValue("50");
    }
}
