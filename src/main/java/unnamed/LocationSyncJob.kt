/*
 * runDeferred stores a new entry built from the scope, owner and timeout on the deferred holder,
 * then tracks two dispatch lambdas with it. runSync gets a packed value from a classifier lock
 * task on the controller's work context. It remaps both halves through the scale mapper and pushes
 * the result to the view state only when it differs from the given duration.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class LocationSyncJob(
    private val mode: Int,
    private val timeoutMillis: Long,
    private var receiver: Any?,
    private val argument: Any?,
    private val scope: Any?,
    private val owner: Any?,
    private val extra: Any?
) {

    suspend fun runDeferred(
        receiver: ScopeReceiver,
        scope: RepositoryScope,
        owner: ConfigHolder,
        deferred: DeferredHolder,
        job: Job
    ) {
        deferred.activeEntry = RepositoryScope.createEntry(scope, owner, timeoutMillis)

        val dispatch = DispatchLambda(scope, deferred, job, receiver)
        val dispatchBase = LambdaDispatch(scope, 6, deferred, owner)
        deferred.track(dispatch, dispatchBase)
    }

    suspend fun runSync(
        host: SyncHost,
        text: String,
        timeout: Long,
        duration: Duration2,
        viewState: ViewState,
        scaleMapper: ScaleMapper
    ) {
        val controller = host as SyncController
        // Empty text or an empty timeout skip the classifier, so the result is null and nothing is
        // updated.
        val result: Duration2? = if (text.isNotEmpty() && !Duration2.isEmpty(timeout)) {
            withContext(controller.workContext) {
                ClassifierLockTask(controller, TimeoutTask(timeout, null, controller, text)).run() as Duration2?
            }
        } else {
            null
        }
        if (result != null) {
            // The packed value holds two 32-bit halves that are mapped separately.
            val encoded = result.packedValue
            // For example, packed 0x0000000500000003 splits into halves 5 and 3, and each half is
            // mapped before repacking.
            val left = scaleMapper.map((encoded shr 32).toInt())
            val right = scaleMapper.map((encoded and 0xFFFFFFFFL).toInt())
            val restored = PackingUtils.pack(left, right)
            // The text and mapper checks skip the update if the view changed while the classifier
            // call was suspended.
            if (!Duration2.equalsValue(restored, duration) &&
                PackingUtils.areEqual(viewState.state().content.text, text) &&
                scaleMapper === viewState.mapper
            ) {
                viewState.onChange.invoke(
                    ViewState.copyWith(viewState.state().content, restored)
                )
                viewState.lastValue = Duration2(restored)
            }
        }
    }
}
