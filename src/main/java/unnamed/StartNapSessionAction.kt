/*
 * Starts a nap session once the notification permission check passes. It sets two App fields,
 * starts the reminder service with the minute count, marks the view model as playing, opens a mono
 * 16-bit 44.1 kHz microphone recorder, launches NapRecordingJob in the view-model scope, then
 * stamps the start time and logs an analytics event. If the check fails, a toast asks the user to
 * enable the permissions by hand.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.compose.runtime.MutableIntState as IntProvider
import androidx.lifecycle.viewModelScope
import com.ralbenex.sleepfish.App
import com.ralbenex.sleepfish.ui.sleep.take_nap.service.NapReminderService
import com.meiyinet.sleeptracker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartNapSessionAction(
    private val repository: NotificationPermissionChecker,
    private val viewModel: NapViewModel,
    private val context: Context,
    private val minutes: Int,
    private val levelSource: IntProvider,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (NotificationPermissionChecker.awaitGranted(repository)) {
            val a = App.privacyAgreed

            // The level is read once here, so later changes to levelSource do not reach
            // App.retryLimit.
            App.retryLimit = levelSource.intValue
            App.privacyAgreed = true
            context.startService(
                Intent(
                    context,
                    NapReminderService::class.java
                ).putExtra("MINUTES", minutes)
            )
            viewModel.playing.value = true

            // The minimum buffer is asked for with exactly the format passed to the recorder
            // below.
            val minBufferSize = AudioRecord.getMinBufferSize(
                44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
            )
            // startRecording runs inside also, before the assignment, so the stored recorder is
            // already capturing when the job is launched.
            viewModel.audioRecord = AudioRecord(
                MediaRecorder.AudioSource.MIC,
                44100,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                minBufferSize,
            ).also {
                it.startRecording()
            }
            @Suppress("UNCHECKED_CAST")
            viewModel.viewModelScope.launch(
                block = NapRecordingJob(viewModel, null, 1)
            )
            // The start time is taken after recording and the job have begun, not when permission
            // was granted.
            viewModel.napStartTime = System.currentTimeMillis()

            Analytics.logEvent(
                "NapUsage", "开始小憩", EventParams.napType
            )
        } else {
            ToastUtils2.show(
                R.string.please_manually_enable_notification_and_microphone_permissions
            )
        }
    }
}
