package com.ralbenex.sleepfish

import android.Manifest
import android.app.Application
import android.content.Intent
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.AlarmSleepActivity
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.service.GoToSleepService
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.service.RecordSleepService
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AlarmType

/**
 * The bedtime reminder: on the set-up page the user picks a bedtime and a wake-up time and
 * finishes; the page starts GoToSleepService with both (the night is to end on this page), and the
 * service enqueues the reminder's work under its tag, a passed bedtime for the next day.
 */
@RunWith(RobolectricTestRunner::class)
class BedtimeReminderTest {

    @Test
    fun pickingBedtimeAndWakeUpTimeSchedulesTheReminder() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Android creates the manifest's start-up provider (it starts WorkManager) before the app;
        // Robolectric does not, so the test does.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.meiyinet.sleeptracker.androidx-startup")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(AlarmSleepActivity::class.java).setup().get()
        val binding = activity.binding

        binding.tvStartTimeSecond.performClick()
        binding.tvNext.performClick()
        binding.tvEndTimeSecond.performClick()
        binding.tvFinish.performClick()

        val started = shadowOf(app).nextStartedService
        assertEquals(GoToSleepService::class.java.name, started.component!!.className)
        assertEquals(Pair(22, 30), started.getSerializableExtra("ALARM_START_TIME"))
        assertEquals(Pair(7, 0), started.getSerializableExtra("ALARM_END_TIME"))
        assertTrue(activity.isFinishing)
        assertEquals(AlarmType.alarmSleep, RecordSleepService.onStopAction)
        RecordSleepService.onStopAction = AlarmType.DEFAULT

        val service = Robolectric.buildService(GoToSleepService::class.java, started).create().startCommand(0, 1).get()
        assertEquals("入睡提醒 22:30", shadowOf(service).lastForegroundNotification.extras.getCharSequence("android.title").toString())
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag("入睡提醒").get().size)

        fun delayOfReminderAt(time: LocalTime): Long {
            val intent = Intent(app, GoToSleepService::class.java).putExtra("ALARM_START_TIME", Pair(time.hour, time.minute))
            Robolectric.buildService(GoToSleepService::class.java, intent).create().startCommand(0, 1)
            return WorkManager.getInstance(app).getWorkInfosByTag("入睡提醒").get().single { it.state != WorkInfo.State.CANCELLED }.initialDelayMillis
        }

        // Two hours ago: 22 hours on, less the seconds of this minute.
        val passed = delayOfReminderAt(LocalTime.now().minusHours(2))
        assertTrue("$passed", passed in (21 * 60 + 59) * 60_000L..22 * 3_600_000L)
        // The current minute, as RecordSleepActivity starts it: at once (not across a minute's end).
        while (LocalTime.now().second >= 57) Thread.sleep(200)
        val now = delayOfReminderAt(LocalTime.now())
        assertTrue("$now", now <= 0)
    }
}
