package unnamed

import android.view.textclassifier.TextClassifier

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.ralbenex.sleepfish.new_.ui.breathTraining.training.TrainingTicker

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The kinds of the R8 lambda group DataSourceCollector other than 18 (the breath training ticker),
 * moved here verbatim so that DataSourceCollector builds: they read library internals (coil, Compose
 * gestures, text input, Room) with no public counterpart. Not built.
 *
 * Suspending block whose body is chosen by [kind]. [receiver] and [captured] hold the values
 * the block works on; some kinds take their receiver from the invocation argument instead.
 */
class DataSourceCollectorLibraryCases(
    private val receiver: Any?,
    private val captured: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Used by kinds that take their receiver from the invocation argument, so receiver is left
     * null.
     */
    constructor(captured: Any?, kind: Int) : this(null, captured, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                (receiver as InteractionChannel).emit(captured as EnterInteraction)
                Unit
            }
            1 -> {
                (receiver as InteractionChannel).emit(captured as ExitInteraction)
                Unit
            }
            2 -> {
                // Waits for one frame before subscribing. A null event source ends the block right
                // after that frame.
                FrameClockLookup.frameClock(coroutineContext).awaitFrame(FrameCallbackAdapter(2, FrameLambdas(20)))
                val events = (receiver as EventSource).events()
                if (events == null) {
                    Unit
                } else {
                    // A shared flow never completes, so this only ends by cancellation.
                    events.collect(ForwardingCollector(captured as EventHandler, 0))
                }
            }
            3 -> {
                val scope = input as InputSessionScope
                val owner = captured as InputSessionOwner
                // This never resumes normally. The input session stays open until cancellation,
                // and then the handler runs with scope and owner.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val inputService = owner.inputService
                    val platformService = inputService.platformService
                    platformService.startInput()
                    inputService.currentSession.set(InputSession(inputService, platformService))
                    continuation.invokeOnCancellation(SessionCancelHandler(0, scope, owner))
                }
            }
            4 -> {
                val scope = input as CoroutineScope
                val popup = captured as androidx.compose.ui.window.c
                var result: Any? = Unit
                // Re-position the popup whenever its anchor moved on screen since the last frame.
                while (scope.isActive) {
                    // If the context carries a FrameLimitPolicy element, the loop stops and the
                    // block yields null.
                    if (coroutineContext[FrameLimitPolicy.key] != null) {
                        FramePolicyErrors.unsupported()
                        result = null
                        break
                    }
                    FrameClockLookup.frameClock(coroutineContext).awaitFrame(FrameCallbacks.idle)
                    val location = popup.C
                    if (popup.isAttachedToWindow) {
                        // getLocationOnScreen overwrites the shared array, so the previous
                        // position is read before the call.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.m.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.o()
                        }
                    }
                }
                result
            }
            5 -> {
                val request = input as ImageLoadRequest
                val painter = captured as ImagePainter
                val loader = painter.loaderState.value as ImageLoaderImpl
                val builder = ImageLoadRequest.newBuilder(request)
                builder.target = PainterTarget(painter)
                // The resolved values are cleared whenever the target or size resolver is
                // replaced, so none is carried over from the source request.
                builder.resolvedLifecycle = null
                builder.resolvedSizeResolver = null
                builder.resolvedScale = null
                val defined = request.defined
                if (defined.sizeResolver == null) {
                    builder.sizeResolver = PainterTarget(painter)
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                }
                if (defined.scale == null) {
                    val contentScale = painter.contentScale
                    // Fit and Inside map to FIT. Every other content scale maps to FILL.
                    builder.scale = if (contentScale != ContentScales.Fit && contentScale != ContentScales.Inside) ScaleMode.FILL else ScaleMode.FIT
                }
                // Only an explicit EXACT is kept. Anything else becomes INEXACT.
                if (defined.precision != PrecisionMode.EXACT) {
                    builder.precision = PrecisionMode.INEXACT
                }
                val newRequest = builder.build()
                // The load is started on Main.immediate, so it skips a redispatch when already on
                // the main thread.
                val result = withContext(Dispatchers.Main.immediate, LoaderLambdas(loader, newRequest, null, 4)) as ImageLoadResult
                when (result) {
                    is ImageLoadSuccess -> PainterSuccess(painter.toPainter(result.drawable), result)
                    is ImageLoadError -> PainterError(result.drawable?.let { painter.toPainter(it) }, result)
                }
            }
            6 -> {
                val pressState = receiver as PressState
                val lock = captured as InputLockImpl
                if (pressState.isPressed()) {
                    lock.acquire(InputPriority.PreventUserInput)
                }
                // A lock taken by a press is released only after the press ends.
                if (lock.isHeld() && !pressState.isPressed()) {
                    lock.release()
                }
                Unit
            }
            7 -> {
                androidx.compose.ui.relocation.a.a(receiver as RelocationNode, captured as RelocationRect)
                Unit
            }
            8 -> {
                (receiver as InteractionChannel).interactions.collect(ForwardingCollector(captured as SnapshotStateList<*>, 1))
                Unit
            }
            9 -> {
                val state = receiver as ObservedState
                androidx.compose.runtime.c.m(SnapshotReadLambdas(state, 0))
                    .collectLatest(LatestValueHandler(0, null, captured as ValueCallback))
                Unit
            }
            10 -> {
                val task = captured as ProgressTask
                // If the task cannot start, the block is not run at all.
                if (!task.tryStart()) {
                    return Unit
                }
                var collected = false
                // consumeAsFlow can be collected only once. The flag turns true only when that
                // collection ends, so the check fails if the block never collected progress.
                val progress = task.progressChannel.consumeAsFlow().onCompletion { collected = true }
                task.block.invoke(progress)
                check(collected) { "You must collect the progress flow" }
                Unit
            }
            11 -> {
                val controller = receiver as DismissController
                val animator = controller.offsetAnimator
                // Animates the offset back to zero. Visibility is cleared and the callback runs
                // only after the animation completes.
                animator.animateBy(0.0f - animator.offset)
                (controller.visibilityHolder.state as MutableValueState).value = false
                (captured as Runnable).run()
                Unit
            }
            12 -> (receiver as suspend (DetectorScope) -> Any?).invoke(captured as DetectorScope)
            13 -> (receiver as suspend (Any?) -> Any?).invoke((captured as ValueBox).value)
            14 -> {
                GestureDetectors.detectTaps(receiver as PointerHandlerScope, null, null, TapCallbacks(captured as TapTarget, 1))
                Unit
            }
            15 -> {
                (receiver as Job?)?.cancelAndJoin()
                val cursor = captured as CursorAnimation
                try {
                    cursor.alpha.floatValue = 1.0f
                    // With blinking off, the cursor stays fully visible until cancelled.
                    if (!cursor.blinkEnabled) {
                        awaitCancellation()
                    }
                    // 500 ms visible, then 500 ms hidden, giving a one-second blink period.
                    delay(500L)
                    while (true) {
                        cursor.alpha.floatValue = 0.0f
                        delay(500L)
                        cursor.alpha.floatValue = 1.0f
                        delay(500L)
                    }
                } catch (e: Throwable) {
                    // Hides the cursor when cancelled or failing. Rethrowing keeps the
                    // cancellation going.
                    cursor.alpha.floatValue = 0.0f
                    throw e
                }
            }
            16 -> {
                val database = receiver as androidx.room.a
                if (database.l()) {
                    database.m()
                }
                database.r(true, TransactionBlock(false, database, null, captured as DatabaseWork))
            }
            17 -> {
                androidx.compose.runtime.c.m(SnapshotValueLambdas(receiver as ScrollPosition, 1))
                    .distinctUntilChanged()
                    .collect(StateWritingCollector(captured as MutableValueState, 0))
                Unit
            }
            19 -> {
                GestureLoops.forEachGesture(receiver as PointerHandlerScope, GestureBlocks(captured as PressTracker, null, 1))
                Unit
            }
            20 -> androidx.compose.ui.platform.l.a(receiver as InputSessionHost, captured as TextInputRequest)
            21 -> {
                (receiver as Job?)?.join()
                withContext(AppDispatchers.background, DispatchedBlocks(captured as LoadTask, null, 11))
                Unit
            }
            22 -> (receiver as StateFlow<*>).collect(ForwardingCollector(captured as StateObserver, 2))
            23 -> {
                val scope = input as CoroutineScope
                val processor = captured as ScrollEventProcessor
                try {
                    while (scope.coroutineContext.isActive) {
                        val event = processor.events.receive() as ScrollEvent
                        // 6 dp and 1 dp are converted on each event, so a density change applies
                        // to the next event.
                        val largePx = processor.density.toPx(6.0f)
                        val smallPx = processor.density.toPx(1.0f)
                        ScrollEventProcessor.handleEvent(processor, processor.controller, event, largePx, smallPx)
                    }
                } finally {
                    // Runs on cancellation and on failure too, so processingJob never points at a
                    // finished loop.
                    processor.processingJob = null
                }
                Unit
            }
            24 -> {
                val response = input as HttpResponse
                val fetcher = captured as HttpImageFetcher
                // A response without a body fails with IllegalStateException.
                val body = checkNotNull(response.body) { "body == null" }
                val source = HttpImageFetcher.readBody(fetcher, body) as ImageSource
                val mimeType = HttpImageFetcher.resolveMimeType(fetcher.url, response.headers.contentType())
                FetchResult(source, mimeType, DataOrigin.NETWORK)
            }
            25 -> {
                (receiver as ScrollableHost).controller.scroll(InputPriority.UserInput, captured as suspend (Any?) -> Any?)
                Unit
            }
            26 -> {
                val launcher = receiver as PermissionLauncher
                val permissions = captured as Array<String>
                // Suspends until the launcher invokes the callback with the result.
                suspendCancellableCoroutine<Any?> { continuation ->
                    launcher.request.invoke(permissions, ContinuationCallbacks(continuation, 26))
                }
            }
            27 -> {
                val classifier = receiver as TextClassifier?
                if (classifier != null) {
                    (captured as suspend (TextClassifier) -> Any?).invoke(classifier)
                } else {
                    // Without a classifier the block is skipped and the result is null.
                    null
                }
            }
            28 -> PointerLoops.awaitGestures(receiver as GestureNodeScope, captured as suspend (Any?) -> Any?)
            else -> {
                val source = receiver as SnapshotSource
                androidx.compose.runtime.c.m(SnapshotQueryLambdas(source, 0))
                    .collect(UpdatingCollector(4, source, captured as MutableValueState))
                Unit
            }
        }
    }
}
