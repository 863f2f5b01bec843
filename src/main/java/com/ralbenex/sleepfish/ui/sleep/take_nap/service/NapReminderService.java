/*
 * Runs as a foreground service that shows an ongoing notification saying when the nap reminder
 * will fire. It also schedules one WorkManager request that runs TakeNapWorker after the requested
 * minutes, with the minute count passed to it as input data. Each start and each destroy cancels
 * work tagged 小憩提醒, and destroy also removes the notification, so the reminder only lives as long
 * as the service.
 */
package com.ralbenex.sleepfish.ui.sleep.take_nap.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.ralbenex.sleepfish.ui.sleep.take_nap.worker.TakeNapWorker;
import com.meiyinet.sleeptracker.R;

import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.time.LocalTime;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class NapReminderService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported, so the service can only be started, with the nap length given
        // in the MINUTES extra.
        return null;
    }

    @Override
    public final void onDestroy() {
        WorkManager workManager = WorkManager.getInstance(this);
        // Because this cancels by the shared tag, stopping the service before the nap ends keeps
        // TakeNapWorker from running.
        workManager.cancelAllWorkByTag("小憩提醒");
        stopForeground(1);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        int intExtra = intent == null ? 0 : intent.getIntExtra("MINUTES", 0);
        Object[] objArr = new Object[1];
        LocalTime now = LocalTime.now();
        // LocalTime wraps at midnight, so adding 20 minutes at 23:50 gives 00:10, which the title
        // shows as "00:10".
        LocalTime remindAt = now.plusMinutes(intExtra);
        int i5 = remindAt.getHour();
        int i6 = remindAt.getMinute();
        String string = getString(R.string.take_a_nap);
        objArr[0] = String.format("%02d:%02d", i5, i6);
        String string2 = string + ": " + getString(R.string.we_will_remind_you_at, objArr);
        Object systemService = getSystemService("notification");
        NotificationManager notificationManager = (NotificationManager) systemService;
        NotificationChannel notificationChannel = new NotificationChannel("0", "Take a Nap Channel", 4);
        notificationManager.createNotificationChannel(notificationChannel);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "0");
        notificationBuilder.setSmallIcon(R.mipmap.icon_app_logo);
        notificationBuilder.setLocalOnly(true);
        notificationBuilder.setContentTitle(string2);
        notificationBuilder.setOngoing(true);
        notificationBuilder.setPriority(4);
        notificationBuilder.setContentText(getString(R.string.please_keep_this_notification_to_ensure_the_alarm_clock_is_functioning_properly));
        Notification build = notificationBuilder.build();
        if (Build.VERSION.SDK_INT <= 33) {
            startForeground(1, build);
        } else {
            // special-use foreground service type
            startForeground(1, build, 1073741824);
        }
        // seconds until the nap ends, aligned to a full minute
        int i7 = (60 - LocalTime.now().getSecond()) + ((intExtra - 1) * 60);
        OneTimeWorkRequest.Builder canvasHolder = new OneTimeWorkRequest.Builder(TakeNapWorker.class);
        canvasHolder.setInitialDelay(i7, TimeUnit.SECONDS);
        Object emptyData = Data.EMPTY;
        Data workData = new Data(MapsKt.mapOf(new Pair[]{new Pair("MINUTES", Integer.valueOf(intExtra))}));
        canvasHolder.setInputData(workData);
        canvasHolder.addTag("小憩提醒");
        OneTimeWorkRequest build2 = canvasHolder.build();
        WorkManager workManager = WorkManager.getInstance(this);
        // Earlier requests with the tag are cancelled first, so a second start replaces the
        // pending reminder instead of adding another one.
        workManager.cancelAllWorkByTag("小憩提醒");
        WorkManager.getInstance(this).enqueue(build2);
        return super.onStartCommand(intent, i, i2);
    }
}
