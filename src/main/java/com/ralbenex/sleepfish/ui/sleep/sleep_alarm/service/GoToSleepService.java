/*
 * A started foreground service that reads a sleep window from its intent, shows an ongoing
 * notification naming the start time, and schedules one delayed SleepReminderWorker job for that
 * start time. onStartCommand does all the work on every start. It builds the notification and
 * promotes the service to the foreground first, then computes the delay from ClockSource, then
 * replaces any pending reminder job that carries the same tag. Binding is not offered, and
 * onDestroy drops the foreground notification.
 */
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
import java.util.concurrent.TimeUnit;

import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import unnamed.ClockSource;
import unnamed.Logger2;
import unnamed.NumberFormatKt;
import unnamed.HourConverter;

public final class GoToSleepService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only through start
        // intents.
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Passing true also removes the ongoing notification posted in onStartCommand.
        stopForeground(true);
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // A single zero shared by both defaults, so a missing or non-Pair extra becomes 00:00.
        Number number = (Number) 0;
        long startMillis = System.currentTimeMillis();
        Object serializableExtra = intent != null ? intent.getSerializableExtra("ALARM_START_TIME") : null;
        Pair startTime = (Pair) (serializableExtra instanceof Pair ? serializableExtra : null);
        if (startTime == null) {
            startTime = new Pair(number, number);
        }
        Object serializableExtra2 = intent != null ? intent.getSerializableExtra("ALARM_END_TIME") : null;
        Pair timePair = serializableExtra2 instanceof Pair ? (Pair) serializableExtra2 : null;
        if (timePair == null) {
            timePair = new Pair(number, number);
        }
        // Each extra must be a Pair of Numbers; any other element type fails here with a
        // ClassCastException.
        int startHour = ((Number) startTime.getFirst()).intValue();
        int startMinute = ((Number) startTime.getSecond()).intValue();
        int endHour = ((Number) timePair.getFirst()).intValue();
        int endMinute = ((Number) timePair.getSecond()).intValue();
        String string = getString(R.string.start_sleep_remind, new Object[]{NumberFormatKt.twoDigits(startHour) + ":" + NumberFormatKt.twoDigits(startMinute)});
        // Calling getClass on a possibly null result throws NullPointerException early instead of
        // posting a notification without a title.
        string.getClass();
        Object systemService = getSystemService("notification");
        systemService.getClass();
        ((NotificationManager) systemService).createNotificationChannel(new NotificationChannel("1", "Waiting to Sleep Channel", 4));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "1");
        builder.setSmallIcon(R.mipmap.icon_app_logo);
        builder.setLocalOnly(true);
        builder.setContentTitle(string);
        builder.setOngoing(true);
        builder.setPriority(4);
        builder.setContentText(getString(R.string.please_keep_this_notification_to_ensure_that_it_reminds_you_to_sleep_normally));
        Notification n = builder.build();
        n.getClass();
        // API 33 and below use the two-argument form; newer levels pass an explicit foreground
        // service type, and both reuse notification id 100.
        if (Build.VERSION.SDK_INT <= 33)
            startForeground(100, n);
        else
            startForeground(100, n, 1 << 30);
        Logger2.log("initNotification", System.currentTimeMillis() - startMillis + " ms");

        int stable = HourConverter.stable;
        // Time left from now until the reminder start time
        int millisOfDay = ClockSource.millisOfDay();
        // A start time passed by a minute or more is wrapped to the next day; one in the current
        // minute (RecordSleepActivity's, up to -59 s) fires at once. At 21:15:30 with start 22:00
        // this is 2670 s. At 23:30:00 it is 81000 s.
        Duration untilStart = Duration.between(LocalTime.of(HourConverter.hoursOf(millisOfDay), HourConverter.minutesOf(millisOfDay), (millisOfDay / 1000) % 60), LocalTime.of(startHour, startMinute));
        if (untilStart.getSeconds() < -59) untilStart = untilStart.plusDays(1);

        // Worker input carries the start as an hour:minute string and the end as separate integer
        // hour and minute values.
        final HashMap<String, Serializable> startSleepRemindParam = MapsKt.hashMapOf(new Pair[]{new Pair("ALARM_START_TIME", NumberFormatKt.twoDigits(startHour) + ":" + NumberFormatKt.twoDigits(startMinute)), new Pair("ALARM_END_HOUR", (Integer) endHour), new Pair("ALARM_END_MINUTE", (Integer) endMinute)});
        long seconds = untilStart.getSeconds();
        Logger2.log("开启定时任务", seconds);

        final OneTimeWorkRequest.Builder start_sleep = new OneTimeWorkRequest.Builder(SleepReminderWorker.class);
        // The delay is the whole-second count from untilStart, so sub-second parts of the current
        // time are dropped.
        start_sleep.setInitialDelay(seconds, TimeUnit.SECONDS);
        start_sleep.setInputData(new Data(startSleepRemindParam));
        start_sleep.addTag("入睡提醒");

        final OneTimeWorkRequest request = start_sleep.build();
        final WorkManager instance = WorkManager.getInstance(this);
        // Cancelling by the same tag before enqueueing leaves at most one pending reminder from
        // this service, so a restart replaces the earlier schedule rather than adding to it.
        instance.cancelAllWorkByTag("入睡提醒");
        WorkManager.getInstance(this).enqueue(request);

        // The restart behaviour after the process is killed is whatever the base Service returns.
        return super.onStartCommand(intent, i, i2);
    }
}
