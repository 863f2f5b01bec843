package com.ralbenex.sleepfish

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.sleepfish.ui.report.SleepReportActivity
import com.ralbenex.sleepfish.ui.sleep.recordsleep.RecordSleepActivity
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.service.RecordSleepService
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalTime
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import unnamed.DatabaseProvider

/**
 * A night recorded by RecordSleepService (one loud stretch, then quiet) and then ended leaves its
 * sleep_report row and usage_record stretch; the page that set the session gets SLEEP_FINISH with
 * the report id, and SleepReportActivity shows that night.
 */
@RunWith(RobolectricTestRunner::class)
class SleepFinishTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun aFinishedNightLeavesTheReportThatTheReportPageShows() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AccountConfig.getInstance().initAfterPrivacyAgree(app)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The microphone hears 50 loud buffers, then silence.
        val reads = AtomicInteger()
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                audioData.fill(if (reads.incrementAndGet() <= 50) 3000 else 0, offsetInShorts, offsetInShorts + sizeInShorts)
                return sizeInShorts
            }
        })
        val intent = Intent(app, RecordSleepService::class.java)
            .putExtra("ALARM_END_HOUR", (LocalTime.now().hour + 12) % 24)
            .putExtra("ALARM_END_MINUTE", 5)
        val controller = Robolectric.buildService(RecordSleepService::class.java, intent).create().startCommand(0, 1)
        val service = controller.get()

        // The loud stretch ends after five quiet seconds.
        waitUntil { service.noiseEventEnds.isNotEmpty() }
        // The night lasted eight hours; the user ends it.
        service.startTimeMillis -= 8 * 3_600_000L
        controller.destroy()

        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val finish = shadowOf(app).nextStartedActivity
        assertEquals(RecordSleepActivity::class.java.name, finish.component!!.className)
        assertTrue(finish.getBooleanExtra("SLEEP_FINISH", false))
        val reportId = finish.getIntExtra("REPORT_ID", 0)
        assertEquals(1, runBlocking { DatabaseProvider.segmentDao.getByRecordId(reportId) }.size)
        // Its clip moved to the report's folder.
        assertEquals(1, File(app.filesDir, "SleepAudio/$reportId").list()!!.size)

        Robolectric.buildActivity(SleepReportActivity::class.java,
            Intent(app, SleepReportActivity::class.java).putExtra("REPORT_ID", reportId)).setup()
        val time = SimpleDateFormat("HH:mm", Locale.getDefault())
        val range = time.format(Date(finish.getLongExtra("ALARM_START_TIME", 0))) + " - " +
            time.format(Date(finish.getLongExtra("ALARM_END_TIME", 0)))
        waitUntil { compose.onAllNodesWithText(range).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(range).assertExists()
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
