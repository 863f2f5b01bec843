package unnamed

import com.ralbenex.sleepfish.App
import kotlinx.coroutines.CoroutineScope

/**
 * The sleep page's start (MultiActionCallback kind 27, kind 6 here): once the microphone and
 * notification permissions are granted, a wake time at least 35 minutes away starts the night;
 * a nearer one asks the page to offer a nap instead (SleepEventSignal).
 */
class SuspendLambdaHolder(
    val checker: NotificationPermissionChecker,
    val viewModel: QuietHoursViewModel,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!NotificationPermissionChecker.awaitGranted(checker)) return
        if (viewModel.remindDate - System.currentTimeMillis() < 35 * 60000L) {
            viewModel.dynamicNavigationState.emit(SleepEventSignal.a)
        } else {
            viewModel.applyEnabled(App.appContext, true)
        }
    }
}
