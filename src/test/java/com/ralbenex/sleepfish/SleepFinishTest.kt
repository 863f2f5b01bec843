package com.ralbenex.sleepfish

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.meiyinet.sleeptracker.R
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.sleepfish.ui.report.SleepReportActivity
import com.ralbenex.sleepfish.ui.sleep.recordsleep.RecordSleepActivity
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.AlarmSleepActivity
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.service.RecordSleepService
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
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
import unnamed.AlarmType
import unnamed.AudioPlayerViewModel
import unnamed.DatabaseProvider
import unnamed.SleepRecord

/**
 * A night recorded by RecordSleepService (one loud stretch, then quiet) and then ended leaves its
 * sleep_report row and usage_record stretch; the page that set the session gets SLEEP_FINISH with
 * the report id, and SleepReportActivity shows that night (the bedtime reminder's page opens it).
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

    /** Records a night (loud buffers, then silence), ends it after eight hours and gives the page it finished on. */
    private fun finishANight(app: Application, loudBuffers: Int): Intent {
        AccountConfig.getInstance().initAfterPrivacyAgree(app)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val reads = AtomicInteger()
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                audioData.fill(if (reads.incrementAndGet() <= loudBuffers) 3000 else 0, offsetInShorts, offsetInShorts + sizeInShorts)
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
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun aFinishedNightLeavesTheReportThatTheReportPageShows() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The microphone hears 51 loud buffers, then silence.
        val finish = finishANight(app, 51)
        assertEquals(RecordSleepActivity::class.java.name, finish.component!!.className)
        assertTrue(finish.getBooleanExtra("SLEEP_FINISH", false))
        val reportId = finish.getIntExtra("REPORT_ID", 0)
        assertEquals(1, runBlocking { DatabaseProvider.segmentDao.getByRecordId(reportId) }.size)
        // Its clip moved to the report's folder: a 44100 Hz 16-bit WAV of 51 buffers of 1024 samples, listed as the
        // 1 s that the report's player (44100 Hz) takes to play it.
        val clip = AudioPlayerViewModel(app).getSleepPoints(SleepRecord(reportId, 0, 0))!!.single()
        assertEquals(1, clip.duration)
        val header = ByteBuffer.wrap(File(clip.path).readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals(44100 to 16.toShort(), header.getInt(24) to header.getShort(34))
        // One header, before the 51 buffers' samples, and their peak (3000) scored: 70 dB, not a mysterious sound.
        assertEquals(51 * 2048, header.getInt(40))
        assertEquals(70, clip.score)

        Robolectric.buildActivity(SleepReportActivity::class.java,
            Intent(app, SleepReportActivity::class.java).putExtra("REPORT_ID", reportId)).setup()
        val time = SimpleDateFormat("HH:mm", Locale.getDefault())
        val range = time.format(Date(finish.getLongExtra("ALARM_START_TIME", 0))) + " - " +
            time.format(Date(finish.getLongExtra("ALARM_END_TIME", 0)))
        waitUntil { compose.onAllNodesWithText(range).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(range).assertExists()
    }

    @Test
    fun aNightSetOnTheBedtimeReminderEndsOnItsPageWhichOpensTheReport() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO)
        Robolectric.buildActivity(AlarmSleepActivity::class.java).setup().get().binding.tvFinish.performClick()
        val finish = finishANight(app, 50)
        assertEquals(AlarmSleepActivity::class.java.name, finish.component!!.className)
        assertTrue(finish.getBooleanExtra("SLEEP_FINISH", false))

        val page = Robolectric.buildActivity(AlarmSleepActivity::class.java, finish).setup().get()
        page.reminderDialog.findViewById<View>(R.id.tv_check_report)!!.performClick()
        val report = shadowOf(page).nextStartedActivity
        assertEquals(SleepReportActivity::class.java.name, report.component!!.className)
        assertEquals(finish.getIntExtra("REPORT_ID", 0), report.getIntExtra("REPORT_ID", -1))
        assertTrue(page.isFinishing)
        RecordSleepService.onStopAction = AlarmType.DEFAULT
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
