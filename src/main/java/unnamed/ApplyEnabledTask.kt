package unnamed

import android.content.Context
import android.content.Intent
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.service.RecordSleepService
import kotlinx.coroutines.CoroutineScope

/**
 * QuietHoursViewModel.applyEnabled: starts the night's recording (RecordSleepService, in the
 * foreground, waking at the view model's remind time) or stops it.
 */
class ApplyEnabledTask(
    val viewModel: QuietHoursViewModel,
    val enabled: Boolean,
    val context: Context,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intent = Intent(context, RecordSleepService::class.java)
        if (!enabled) {
            context.stopService(intent)
            return
        }
        KeyValueStore.store.encode("EndTimeCache", "%02d:%02d".format(viewModel.minute / 60, viewModel.minute % 60))
        RecordSleepService.onStopAction = AlarmType.background
        context.startForegroundService(
            intent.putExtra("ALARM_END_HOUR", viewModel.minute / 60)
                .putExtra("ALARM_END_MINUTE", viewModel.minute % 60)
                .putExtra("ALARM_END_TIME_MILLIS", viewModel.remindDate),
        )
    }
}
