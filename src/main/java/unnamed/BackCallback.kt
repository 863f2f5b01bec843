/*
 * Routes back-gesture callbacks into coroutines. A completed back press calls the dispatcher
 * directly, while gesture start, progress and cancel each launch a task in the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BackCallback(
    enabled: Boolean,
    val scope: CoroutineScope,
    val host: QuestionnaireFlow,
    val onBackPressed: LambdaDispatcher2,
) : BackPressCallback(enabled) {
    override fun handleOnBackPressed() {
        onBackPressed.invoke()
    }

    override fun handleOnBackStarted(event: ProgressEvent) {
        // Start and progress both launch BackEventTask with the same event and differ only in the
        // last argument, 1 here versus 0 below.
        scope.launch(block = BackEventTask(this, event, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun handleOnBackCancelled() {
        scope.launch(block = CallbackTask(this, null, 12) as suspend CoroutineScope.() -> Unit)
    }

    override fun handleOnBackProgressed(event: ProgressEvent) {
        scope.launch(block = BackEventTask(this, event, null, 0) as suspend CoroutineScope.() -> Unit)
    }
}
