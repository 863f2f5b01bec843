package com.ralbenex.sleepfish.ui.sleep.sleep_alarm.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.worker.SleepReminderWorker;
import com.meiyinet.sleeptracker.R;

import java.io.Serializable;
import java.time.Duration;
import java.time.LocalTime;
import java.util.HashMap;
import java.util.HashSet;

import unnamed.MapUtils;
import unnamed.ClockSource;
import unnamed.SaveHolder;
import unnamed.Logger2;
import unnamed.OneTimeRequest;
import unnamed.WorkScheduler;
import unnamed.NumberFormatKt;
import unnamed.WorkSpecification;
import unnamed.NotificationBuilder;
import unnamed.HourConverter;
import unnamed.TimePair;
import unnamed.InputData;
import unnamed.CancelByTagRunnable;
import unnamed.CanvasHolder;

/**
 * Foreground service that shows an ongoing sleep-reminder notification and schedules a one-time
 * SleepReminderWorker to fire at the requested start time.
 */
public final class GoToSleepService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Passing true also removes the foreground notification when the service is destroyed.
        stopForeground(true);
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // Missing or wrongly typed ALARM_START_TIME or ALARM_END_TIME extras fall back to 00:00.
        Number number = (Number) 0;
        long startMillis = System.currentTimeMillis();
        Object serializableExtra = intent != null ? intent.getSerializableExtra("ALARM_START_TIME") : null;
        TimePair startTime = (TimePair) (serializableExtra instanceof TimePair ? serializableExtra : null);
        if (startTime == null) {
            startTime = new TimePair(number, number);
        }
        Object serializableExtra2 = intent != null ? intent.getSerializableExtra("ALARM_END_TIME") : null;
        TimePair timePair = serializableExtra2 instanceof TimePair ? (TimePair) serializableExtra2 : null;
        if (timePair == null) {
            timePair = new TimePair(number, number);
        }
        int startHour = ((Number) startTime.first).intValue();
        int startMinute = ((Number) startTime.second).intValue();
        int endHour = ((Number) timePair.first).intValue();
        int endMinute = ((Number) timePair.second).intValue();
        // Start time is zero-padded into the title, e.g. 7 and 5 become "07:05".
        String string = getString(R.string.start_sleep_remind, new Object[]{SaveHolder.concat(NumberFormatKt.padTwoDigits(startHour), ":", NumberFormatKt.padTwoDigits(startMinute))});
        string.getClass();
        Object systemService = getSystemService("notification");
        systemService.getClass();
        ((NotificationManager) systemService).createNotificationChannel(new NotificationChannel("1", "Waiting to Sleep Channel", 4));
        NotificationBuilder builder = new NotificationBuilder(this, "1");
        builder.notification.icon = R.mipmap.icon_app_logo;
        builder.localOnly = true;
        builder.contentTitle = NotificationBuilder.limitLength(string);
        builder.setFlag(2, true);
        builder.priority = 4;
        builder.contentText = NotificationBuilder.limitLength(getString(R.string.please_keep_this_notification_to_ensure_that_it_reminds_you_to_sleep_normally));
        Notification n = builder.build();
        n.getClass();
        // Above API 33 the three-argument overload is used to pass a foreground service type flag.
        if (Build.VERSION.SDK_INT <= 33)
            startForeground(100, n);
        else
            startForeground(100, n, 1 << 30);
        Logger2.log("initNotification", System.currentTimeMillis() - startMillis + " ms");

        int stable = HourConverter.stable;
        // Time left from now until the reminder start time
        int millisOfDay = ClockSource.millisOfDay();
        // Not wrapped to the next day, so a start time already passed gives a negative delay. At
        // 21:15:30 with start 22:00 this is 2670 s. At 23:30:00 it is -5400 s.
        Duration untilStart = Duration.between(LocalTime.of(HourConverter.hoursOf(millisOfDay), HourConverter.minutesOf(millisOfDay), (millisOfDay / 1000) % 60), LocalTime.of(startHour, startMinute));

        // The worker gets the start time as an "HH:mm" string under the same key the intent uses
        // for a TimePair, and the end time as separate Integer hour and minute.
        final HashMap<String, Serializable> startSleepRemindParam = MapUtils.hashMapOf(new TimePair[]{new TimePair("ALARM_START_TIME", SaveHolder.concat(NumberFormatKt.padTwoDigits(startHour), ":", NumberFormatKt.padTwoDigits(startMinute))), new TimePair("ALARM_END_HOUR", (Integer) endHour), new TimePair("ALARM_END_MINUTE", (Integer) endMinute)});
        long seconds = untilStart.getSeconds();
        Logger2.log("开启定时任务", seconds);

        final CanvasHolder start_sleep = new CanvasHolder(SleepReminderWorker.class);
        start_sleep.setInitialDelaySeconds(seconds);
        ((WorkSpecification) start_sleep.workSpec).input = new InputData(startSleepRemindParam);
        ((HashSet) start_sleep.tags).add("入睡提醒");

        final OneTimeRequest request = (OneTimeRequest) start_sleep.build();
        final WorkScheduler instance = WorkScheduler.getInstance(this);
        // Work tagged 入睡提醒 is cancelled before the new request, which carries that same tag, is
        // enqueued.
        instance.taskExecutor.execute(new CancelByTagRunnable(instance, "入睡提醒", 1));
        WorkScheduler.getInstance(this).enqueue(request);

        return super.onStartCommand(intent, i, i2);
    }
}
