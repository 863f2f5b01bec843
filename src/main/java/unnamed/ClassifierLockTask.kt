/*
 * Runs a callback against a text classifier under two time limits. Under the controller's mutex it
 * reuses the cached classifier, or requests a new one within 300 ms if the cache is null or
 * destroyed. It then releases the lock and runs the callback action within 200 ms.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

class ClassifierLockTask(
    private val controller: SyncController,
    private val callback: CoroutineBlock
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        val lock: Mutex = controller.classifierMutex
        lock.lock(null)
        val activeClassifier: TextClassifier?
        try {
            var reusableClassifier = controller.classifier
            if (reusableClassifier == null || reusableClassifier.isDestroyed) {
                // A request that times out yields null, so the action then receives a null
                // classifier.
                reusableClassifier = withTimeoutOrNull(
                    300L,
                    ClassifierRequest(controller, null, 4) as suspend CoroutineScope.() -> Any?
                ) as TextClassifier?
            }
            activeClassifier = reusableClassifier
        } finally {
            lock.unlock(null)
        }

        return withTimeoutOrNull(
            200L,
            ClassifierAction(activeClassifier, callback, null, 27) as suspend CoroutineScope.() -> Any?
        )
    }
}
