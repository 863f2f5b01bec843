/*
 * Runs as a WorkManager job at the sleep-reminder time. It stops GoToSleepService, wakes the
 * screen for a moment, and posts a high-importance notification. The notification's action button
 * starts RecordSleepService. The alarm start text and the end hour and minute come from the work's
 * input data. The end time is passed on to RecordSleepService as intent extras, while the start
 * text fills the notification title and the large custom view.
 */
package com.ralbenex.sleepfish.ui.sleep.sleep_alarm.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.widget.RemoteViews

import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.service.GoToSleepService
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.service.RecordSleepService
import com.meiyinet.sleeptracker.R

import unnamed.AppProvider
import unnamed.Logger2
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder

class SleepReminderWorker(
    val context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    override fun doWork(): Result {



        // GoToSleepService is stopped before the reminder is shown, so the two do not run side by
        // side.
        context.stopService(Intent(context, GoToSleepService::class.java))

        // 得到 PowerManager 对象
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
// 1. 创建 WakeLock 对象
        val wakeLock = powerManager.newWakeLock(
            PowerManager.FULL_WAKE_LOCK
                    or PowerManager.ACQUIRE_CAUSES_WAKEUP,
            "SleepFish:WakeLock"
        )

       // The one-second timeout lets the lock go by itself if the release below is never reached;
       // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is taken.
       wakeLock.acquire(1000)

        Logger2.log("到点提醒用户睡眠!!!!!!!!!!!!")

        // 从 InputData 中获取动态参数
        val inputData = inputData.keyValueMap

        // 获取闹钟的预设时间内容
        val alarmTime = inputData["ALARM_START_TIME"] as? String ?: context.getString(R.string.time_to_sleep)

        // A missing or non-Int value falls back to 0, so with neither key present the end time
        // sent on becomes 00:00.
        val alarmEndTimeHour = inputData["ALARM_END_HOUR"] as? Int ?: 0
        val alarmEndTimeMinute = inputData["ALARM_END_MINUTE"] as? Int ?: 0

        // 定义通知栏样式 RemoteView 小视图
        val notificationView = RemoteViews(context.packageName, R.layout.layout_notification_go_sleep_small)

        // 定义通知栏样式 RemoteView 大视图
        val notificationLargeView = RemoteViews(context.packageName, R.layout.layout_notification_go_sleep_large)

        // 设置预设时间到控件上
        notificationLargeView.setTextViewText(R.id.tv_start_time, alarmTime)

        //获取 pendingIntent
        val pendingIntent = Intent(context, RecordSleepService::class.java).apply {
            // 向 RecordSleepService 发送一个关闭时间
            putExtra("ALARM_END_HOUR", alarmEndTimeHour)
            putExtra("ALARM_END_MINUTE", alarmEndTimeMinute)
        }

        // Request code 1 with FLAG_UPDATE_CURRENT makes each run overwrite the extras of a
        // matching pending intent, so the button carries the latest end time. FLAG_IMMUTABLE keeps
        // the receiving side from changing the intent.
        val pendingSoundIntent = PendingIntent.getService(
            context,
            1,
            pendingIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // 获取 NotificationManager
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // 创建通知渠道
        val channel = NotificationChannel(
            "sleep_reminder",
            context.getString(R.string.sleep_reminder_channel_name),
            NotificationManager.IMPORTANCE_HIGH
        )
        // Creating a channel whose id already exists does not change its importance; only the name
        // and description are updated.
        notificationManager.createNotificationChannel(channel)

        // 创建通知
        val notificationCompat = NotificationBuilder(context, "sleep_reminder")

        val notification = notificationCompat.apply {
            setSmallIcon(R.mipmap.icon_app_logo)
            setContentTitle(alarmTime)
            setPriority(NotificationManager.IMPORTANCE_HIGH)
            // The decorated style keeps the system header and action buttons around the custom
            // small and large views.
            setStyle(NotificationCompat.DecoratedCustomViewStyle())
           // 自定义通知栏样式
            setCustomContentView(notificationView)
            setCustomBigContentView(notificationLargeView)
            // Tapping the notification body removes it.
            setAutoCancel(true)

            addAction(
                R.mipmap.icon_app_logo,
                AppProvider.app().getString(R.string.start_record_sleeping),
                pendingSoundIntent
            )

        }.build()


        // 显示通知
        notificationManager.notify(222, notification)

        // The notification is already posted at this point, so the wake lock is no longer needed.
        wakeLock.release()

        // Success is reported every time, so WorkManager never retries this job.
        return Result.success()
    }
}
