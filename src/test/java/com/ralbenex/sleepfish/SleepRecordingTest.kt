package com.ralbenex.sleepfish

import android.Manifest
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.service.RecordSleepService
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Sleep recording: the bedtime reminder's action starts RecordSleepService with the wake-up hour
 * and minute; the service goes to the foreground with the wake-up time in its notification and
 * runs until it is stopped.
 */
@RunWith(RobolectricTestRunner::class)
class SleepRecordingTest {

    @Test
    fun startingTheRecordingShowsTheWakeUpTimeInTheForeground() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // A wake-up hour twelve hours away, so the wake window is not reached while the test runs.
        val wakeHour = (LocalTime.now().hour + 12) % 24
        val intent = Intent(app, RecordSleepService::class.java)
            .putExtra("ALARM_END_HOUR", wakeHour)
            .putExtra("ALARM_END_MINUTE", 5)

        val controller = Robolectric.buildService(RecordSleepService::class.java, intent).create().startCommand(0, 1)

        val notification = shadowOf(controller.get()).lastForegroundNotification
        assertEquals(
            "正在检测睡眠质量，将在 " + "%02d:05".format(wakeHour) + " 提醒你起床",
            notification.extras.getCharSequence("android.title").toString(),
        )
        assertEquals(101, shadowOf(controller.get()).lastForegroundNotificationId)
        assertTrue(App.isFirstLaunch)
        assertTrue(RecordSleepService.runningFlow.value)

        controller.destroy()
        assertFalse(RecordSleepService.runningFlow.value)
    }

    @Test
    fun aSecondStartKeepsTheRecorderThatRuns() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val intent = Intent(app, RecordSleepService::class.java)
            .putExtra("ALARM_END_HOUR", (LocalTime.now().hour + 12) % 24)
        val controller = Robolectric.buildService(RecordSleepService::class.java, intent).create().startCommand(0, 1)
        val recorder = controller.get().audioRecord

        controller.startCommand(0, 2)

        assertSame(recorder, controller.get().audioRecord)
        controller.destroy()
    }
}
