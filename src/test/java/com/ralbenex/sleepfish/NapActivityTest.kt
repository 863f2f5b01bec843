package com.ralbenex.sleepfish

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.room.util.performSuspending
import com.ralbenex.sleepfish.ui.sleep.take_nap.NapActivity
import com.ralbenex.sleepfish.ui.sleep.take_nap.service.NapReminderService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DatabaseProvider

/**
 * NapActivity's own nap: with the permissions granted the nap starts (reminder service, microphone),
 * and the reminder broadcast the worker sends ends it: the service stops, the dialog state is set
 * and the nap is written to nap_records.
 */
@RunWith(RobolectricTestRunner::class)
class NapActivityTest {

    private fun napCount(): Long = runBlocking {
        performSuspending(DatabaseProvider.database, true, false) { connection ->
            val statement = connection.prepare("SELECT COUNT(*) FROM nap_records")
            try {
                statement.step()
                statement.getLong(0)
            } finally {
                statement.close()
            }
        }
    }

    @Test
    fun aNapStartedOnTheNapScreenEndsWithItsReminderAndIsRecorded() {
        val activity = Robolectric.buildActivity(NapActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        val before = napCount()

        activity.onNapPermissionResult(true, 24)

        assertTrue(activity.isNapping.value)
        assertTrue(App.privacyAgreed)
        assertNotNull(activity.audioRecord)
        val started = shadowOf(activity.application).nextStartedService
        assertEquals(NapReminderService::class.java.name, started.component!!.className)
        assertEquals(24, started.getIntExtra("MINUTES", 0))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(24))
        activity.sendBroadcast(Intent("SHOW_REMINDER_DIALOG").putExtra("MINUTES", 24))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isClosing.value)
        assertEquals(24, activity.lazyMinutes.value)
        assertFalse(activity.isNapping.value)
        assertFalse(App.privacyAgreed)
        assertNull(activity.audioRecord)
        assertEquals(NapReminderService::class.java.name, shadowOf(activity.application).nextStoppedService.component!!.className)
        var count = napCount()
        for (i in 0 until 500) {
            if (count > before) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            count = napCount()
        }
        assertEquals(before + 1, count)
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
