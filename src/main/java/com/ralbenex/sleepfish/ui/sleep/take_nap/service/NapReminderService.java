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

import java.util.HashSet;

import unnamed.TimeUnitType;
import unnamed.PermissionRequester;
import unnamed.MapUtils;
import unnamed.ClockSource;
import unnamed.SaveHolder;
import unnamed.ScheduledWork;
import unnamed.WorkScheduler;
import unnamed.NumberFormatKt;
import unnamed.WorkDetails;
import unnamed.DurationHelper;
import unnamed.NotificationBuilder;
import unnamed.HourConverter;
import unnamed.TimePair;
import unnamed.Duration3;
import unnamed.WorkData;
import unnamed.ChannelConfig;
import unnamed.CanvasHolder;

public final class NapReminderService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service only works through start commands.
        return null;
    }

    @Override
    public final void onDestroy() {
        WorkScheduler workManager = WorkScheduler.obtain(this);
        ChannelConfig config = new ChannelConfig(workManager, "小憩提醒", 1);
        workManager.notifications.register(config);
        stopForeground(1);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // The system can restart the service with a null intent. The nap length then falls back to
        // 0 minutes.
        int intExtra = intent == null ? 0 : intent.getIntExtra("MINUTES", 0);
        int i4 = HourConverter.unit;
        Object[] objArr = new Object[1];
        int now = ClockSource.now();
        PermissionRequester requester = Duration3.zero;
        TimeUnitType milliseconds = TimeUnitType.MILLISECONDS;
        int millisInt = DurationHelper.toMillisInt(Duration3.minus(DurationHelper.of(now, milliseconds), DurationHelper.of(intExtra % 60 * 60000, milliseconds)));
        int i5 = HourConverter.hours(millisInt);
        int i6 = HourConverter.minutes(millisInt);
        String string = getString(R.string.take_a_nap);
        // Shows the reminder time as two-digit hours and minutes, e.g. 07:05.
        objArr[0] = SaveHolder.concat(NumberFormatKt.twoDigits(i5), ":", NumberFormatKt.twoDigits(i6));
        String string2 = SaveHolder.concat(string, ": ", getString(R.string.we_will_remind_you_at, objArr));
        Object systemService = getSystemService("notification");
        NotificationManager notificationManager = (NotificationManager) systemService;
        // Creating a channel whose id already exists leaves it in place, so this can run on every
        // start command.
        NotificationChannel notificationChannel = new NotificationChannel("0", "Take a Nap Channel", 4);
        notificationManager.createNotificationChannel(notificationChannel);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "0");
        notificationBuilder.notification.icon = R.mipmap.icon_app_logo;
        notificationBuilder.ongoing = true;
        notificationBuilder.contentTitle = NotificationBuilder.text(string2);
        notificationBuilder.setFlag(2, true);
        notificationBuilder.priority = 4;
        notificationBuilder.contentText = NotificationBuilder.text(getString(R.string.please_keep_this_notification_to_ensure_the_alarm_clock_is_functioning_properly));
        Notification build = notificationBuilder.build();
        // From API 34 a foreground service must state its type when it starts. Earlier levels use
        // the untyped call.
        if (Build.VERSION.SDK_INT <= 33) {
            startForeground(1, build);
        } else {
            // special-use foreground service type
            startForeground(1, build, 1073741824);
        }
        // seconds until the nap ends, aligned to a full minute
        int i7 = (60 - ((ClockSource.now() / 1000) % 60)) + ((intExtra - 1) * 60);
        CanvasHolder canvasHolder = new CanvasHolder(TakeNapWorker.class);
        canvasHolder.setInitialDelay(i7);
        Object emptyData = WorkData.EMPTY;
        // The worker receives the same nap length that the notification text was built from.
        WorkData workData = new WorkData(MapUtils.mapOf(new TimePair[]{new TimePair("MINUTES", Integer.valueOf(intExtra))}));
        ((WorkDetails) canvasHolder.saveHolder).inputData = workData;
        ((HashSet) canvasHolder.mutex).add("小憩提醒");
        ScheduledWork build2 = canvasHolder.build();
        WorkScheduler workManager = WorkScheduler.obtain(this);
        ChannelConfig config = new ChannelConfig(workManager, "小憩提醒", 1);
        workManager.notifications.register(config);
        WorkScheduler.obtain(this).enqueue(build2);
        return super.onStartCommand(intent, i, i2);
    }
}
