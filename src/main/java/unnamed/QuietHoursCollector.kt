package unnamed

import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.service.RecordSleepService
import kotlinx.coroutines.CoroutineScope

/**
 * QuietHoursViewModel's collectors: kind 0 follows whether RecordSleepService runs (recording until
 * the view model's wake time, or idle), kind 1 its events (a made report ends the night and is
 * handed to the page to open).
 */
class QuietHoursCollector(val viewModel: QuietHoursViewModel, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            RecordSleepService.runningFlow.collect { running ->
                viewModel.selectedContent.value = when {
                    running -> SleepStatusRecording(Pair(viewModel.minute / 60, viewModel.minute % 60))
                    viewModel.selectedContent.value is SleepStatusSuccess -> SleepStatusSuccess
                    else -> InputModeOption.Range
                }
            }
        } else {
            RecordSleepService.sharedEvents.collect { event ->
                if (event is SleepEvent) {
                    viewModel.selectedContent.value = SleepStatusSuccess
                    viewModel.dynamicNavigationState.emit(SetSettingEvent(event.reportId, event.startTime, event.endTime))
                }
            }
        }
    }
}
