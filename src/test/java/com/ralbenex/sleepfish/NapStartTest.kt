package com.ralbenex.sleepfish

import android.Manifest
import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.startup.InitializationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralbenex.sleepfish.ui.sleep.take_nap.service.NapReminderService
import com.ralbenex.sleepfish.ui.sleep.take_nap.worker.TakeNapWorker
import java.time.Duration
import java.time.LocalTime
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NapViewModel
import unnamed.StartNapSessionAction

/**
 * The nap's start: the duration the user picked (the remembered duration state) and the start
 * block the start button launches, with MainActivity's permission check; the nap runs, the reminder
 * service comes up in the foreground and schedules TakeNapWorker for the end of the nap.
 */
@RunWith(RobolectricTestRunner::class)
class NapStartTest {

    @Test
    fun startingA24MinuteNapSchedulesItsReminder() {
        // The system starts the manifest's androidx.startup provider (WorkManager's initializer) with the app.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.meiyinet.sleeptracker.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        val viewModel = ViewModelProvider(activity)[NapViewModel::class.java]
        val duration = mutableIntStateOf(10)
        duration.intValue = 24

        activity.lifecycleScope.launch(block = StartNapSessionAction(activity.checkPermissionsAction, viewModel, activity, duration.intValue, duration, null))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(viewModel.playing.value)
        assertTrue(App.privacyAgreed)
        assertEquals(24, App.retryLimit)
        val started = shadowOf(activity.application).nextStartedService
        assertEquals(NapReminderService::class.java.name, started.component!!.className)
        assertEquals(24, started.getIntExtra("MINUTES", 0))

        val service = Robolectric.buildService(NapReminderService::class.java, started).create().startCommand(0, 1).get()
        val remindAt = LocalTime.now().plusMinutes(24)
        val title = shadowOf(shadowOf(service).lastForegroundNotification).contentTitle.toString()
        assertTrue(title, title.contains("%02d:%02d".format(remindAt.hour, remindAt.minute)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val work = WorkManager.getInstance(activity).getWorkInfosByTag("小憩提醒").get()
        assertEquals(1, work.size)
        assertEquals(WorkInfo.State.ENQUEUED, work[0].state)
        assertTrue(work[0].tags.contains(TakeNapWorker::class.java.name))
        assertTrue(work[0].initialDelayMillis in 23 * 60_000L..24 * 60_000L)

        activity.viewModelStore.clear()
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
