package unnamed

import android.content.Context
import android.content.Intent
import com.ralbenex.accountservices.logic.viewmodel.InviteUiState
import com.ralbenex.accountservices.logic.viewmodel.InviteViewModel
import com.ralbenex.sleepfish.data.local.entity.BreathTrainingRecord
import com.ralbenex.sleepfish.ui.sleep.SettingActivity
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.AlarmSleepActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.future.FutureKt
import kotlinx.coroutines.launch
import java.util.concurrent.CompletableFuture

/**
 * kind selects the branch. first and second are fixed per instance, arg is supplied on each call,
 * and each branch casts them to its own types.
 */
class MultiActionCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : BooleanCallback {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val logger = first as DataSource
            val metadata = second as ItemChangedEvent
            val cause = arg as Throwable?
            logger.tryEmit(metadata)
            Unit
        }
        1 -> {
            val player = first as AnimationHost
            val downloader = second as PendingAnimation
            val workItem = arg as WorkItem?
            player.activeTask?.cancel()
            player.activeTask = null
            downloader.completion?.complete(Unit)
            downloader.completion = null
            Unit
        }
        2 -> {
            val testSubscriber = first as SubscriberRegistry
            val upstream = second as Subscriber
            val downstream = arg as DisposableScope
            testSubscriber.register(upstream)
            // The returned DisposeAction undoes this registration.
            DisposeAction(0, testSubscriber, upstream)
        }
        3 -> {
            val current = first as StateValue?
            val transform = second as BooleanCallback
            val log = arg as StateValue?
            if (current != log) transform.invoke(log)
            Unit
        }
        4 -> {
            val coroutineScope = first as CoroutineScope
            val listItem = second as ListItem
            val itemStatus = arg as ItemStatus
            coroutineScope.launch(
                block = ItemInfo(itemStatus, listItem, null, 6) as (suspend CoroutineScope.() -> Unit)
            )
            Unit
        }
        5 -> {
            val text = first as DrawPath
            val paint = second as PaintBrush
            val canvas = arg as DispatchEvent
            canvas.drawContent()
            // Content is drawn first so the path lies on top.
            DrawContext.drawPath(canvas, text, paint, 0f, null, 60)
            Unit
        }
        6 -> {
            val metrics = first as ShapeMetrics
            val paint = second as PaintBrush
            val canvas = arg as DispatchEvent
            canvas.drawContent()
            DrawContext.drawPath(canvas, metrics.path, paint, 0f, null, 60)
            Unit
        }
        7 -> {
            val player = first as BreathRecordStore
            val resource = second as BreathTrainingRecord
            val continuation = arg as DbConnection
            player.dao.write(continuation, resource)
        }
        8 -> {
            val channel = first as TrackChannel
            val track = second as Track
            val result = arg as Throwable?
            channel.tracks.remove(track)
            Unit
        }
        9 -> {
            val dispatcherRegister = first as RequestEvent
            val internalStreamHolder = second as BooleanFlag
            val ignoreIt = arg as EventFilter
            val streamToAccept = ignoreIt.acceptsRequest(dispatcherRegister)
            // The flag is sticky: once any filter accepts, it stays true. The return is its
            // negation, so it turns false once accepted.
            val handled = internalStreamHolder.value || streamToAccept
            internalStreamHolder.value = handled
            !handled
        }
        10 -> {
            val req = first as DispatchedEvent
            val internalStreamHolder = second as BooleanFlag
            val ignoreIt = arg as EventFilter
            val streamToAccept = ignoreIt.acceptsEvent(req)
            val handled = internalStreamHolder.value || streamToAccept
            internalStreamHolder.value = handled
            !handled
        }
        11 -> {
            val interactionSource = first as TextFieldState
            val interactionContext = second as PaintBrush
            val drawScope = arg as DispatchEvent
            drawScope.drawContent()
            if (interactionSource.activeState.getValue() as Boolean ||
                interactionSource.focusedState.getValue() as Boolean
            ) {
                // The brush rectangle is drawn only while active or focused, over the content.
                DrawContext.drawBrushRect(drawScope, interactionContext, 0L, 0L, 0f, null, 126)
            }
            Unit
        }
        12 -> {
            val target = first as DragTarget
            val node = second as DraggableNode
            // reverseDirection flips the sign before the axis component is extracted.
            val scaled = TimeSample.scale((arg as DragAmount).packed, if (node.reverseDirection) -1f else 1f)
            val axis = node.axis
            val defaults = DragDefaults.config
            // Low 32 bits hold the vertical component, high 32 bits the horizontal one
            val delta = Float.fromBits(
                (if (axis == ScrollAxis.Vertical) scaled and 0xFFFFFFFFL else (scaled shr 32)).toInt()
            )
            when (target.kind) {
                0 -> { val anchorState = target.target as AnchorDragState
                    DragDispatch.dispatch(anchorState.dragScope, anchorState.adjust(delta)) }
                1 -> { (target.target as PagerDragState).scroller.applyDelta(delta) }
                else -> { (target.target as SliderDragState).applyDelta(delta) }
            }
            Unit
        }
        13 -> {
            val item = first as MeasuredItem
            val layout = second as ItemLayout
            val scope = arg as PlaceScope
            PlaceScope.placeWithLayer(scope, item, 0L, layout.layer, 2)
            Unit
        }
        14 -> {
            val dataSource = first as DataSource
            val event = second as ListEvent
            val exception = arg as Throwable?
            dataSource.tryEmit(event)
            Unit
        }
        15 -> {
            val completedFuture = first as CompletableFuture<*>
            val deferred = second as Deferred<*>
            val exception = arg as Throwable?
            FutureKt.b(completedFuture, deferred, exception)
        }
        16 -> {
            val handlerContext = first as HandlerContext
            val printStackTraceRunnable = second as PostedRunnable
            val exception = arg as Throwable?
            HandlerContext.n(handlerContext, printStackTraceRunnable, exception)
        }
        17 -> {
            val updateFunc = first as BooleanCallback
            val context = second as Context
            when (arg as Int) {
                // arg is a menu index. Indices 0, 1, 4 and 5 navigate, 2 and 3 start an activity,
                // and any other value does nothing.
                0 -> { updateFunc.invoke(SleepDestination)
                    Analytics.logEvent(8, "RestPageClick", "\u7761\u7720")
                    Analytics.logEntry("SleepTrackUsage", "\u8fdb\u5165\u529f\u80fd_\u603b\u8ba1",
                        "\u4f11\u606f\u4e3b\u9875"
                    )
                }
                1 -> { updateFunc.invoke(NapDestination)
                    Analytics.logEvent(8, "RestPageClick", "\u5c0f\u61a9")
                    Analytics.logEntry("NapUsage", "\u8fdb\u5165\u529f\u80fd_\u603b\u8ba1",
                        "\u4f11\u606f\u4e3b\u9875"
                    )
                }
                2 -> { Analytics.logEvent(8, "RestPageClick", "\u95f9\u949f")
                    Analytics.logUsage("ClockUsage", "\u8fdb\u5165\u529f\u80fd_\u603b\u8ba1", null, 28)
                    context.startActivity(Intent(context,
                        AlarmSleepActivity::class.java))
                }
                3 -> context.startActivity(Intent(context, SettingActivity::class.java))
                4 -> { updateFunc.invoke(RelaxDestination)
                    Analytics.logEvent(8, "RestPageClick", "\u653e\u7a7a\u65f6\u523b")
                }
                5 -> { updateFunc.invoke(BreathingDestination)
                    Analytics.logEvent(8, "RestPageClick", "\u547c\u5438\u8bad\u7ec3")
                }
            }
            Unit
        }
        18 -> {
            val musicPlayerLifecycleObserver = first as PageController
            val scope = second as CoroutineScope
            val page = arg as Int
            // Page 2 in mode 2 releases the player instead of launching the page coroutine.
            if (page == 2 && musicPlayerLifecycleObserver.mode() == 2) {
                val reference = MusicPlayerController.reference
                MusicPlayerController.release()
            } else {
                scope.launch(
                    block = PageCoroutine(musicPlayerLifecycleObserver, page, null, 0) as (suspend CoroutineScope.() -> Unit)
                )
            }
            Unit
        }
        19 -> {
            val tims = first as DrawPath
            val timlLoadScheme = second as AnimatedFillNode
            val canvas = arg as DispatchEvent
            canvas.drawContent()
            // The fill colour is read on every draw, so the current animated value is used.
            val fill = timlLoadScheme.fillColor
            val tintColor = (fill.currentValue() as Color2).value
            val paint = SolidBrush(tintColor)
            DrawContext.drawPath(canvas, tims, paint, 0f, null, 60)
            Unit
        }
        20 -> {
            val updater = first as RegistrationHost
            val onComplete = second as RegisteredItem
            val result = arg as DisposableScope
            // The item is added, and registered is set to true. The returned DisposeAction is tied
            // to this host and item.
            updater.registry.add(onComplete)
            updater.registered.setValue(true)
            DisposeAction(2, updater, onComplete)
        }
        21 -> {
            val invite = first as InviteViewModel
            val deleted = second as ErrorCallback
            val message = arg as InviteUiState.Error
            InviteViewModel.onActivateError(invite, deleted, message)
        }
        22 -> {
            val host = first as LayerHost
            val callback = second as DispatchEvent
            val coroutineScope = arg as DrawContext
            host.layer.drawBlock.invoke(callback)
            Unit
        }
        23 -> {
            val child = first as MeasureRequest
            val block = second as BooleanCallback
            val draw = arg as DrawContext
            // The current density is saved and the child's applied. The finally block restores it
            // even if the block throws.
            val canvas = draw.drawingContext().currentDensity()
            draw.drawingContext().applyDensity(child)
            try {
                block.invoke(draw)
            } finally {
                draw.drawingContext().applyDensity(canvas)
            }
            Unit
        }
        24 -> {
            val lhs = first as SpanLayoutInfo
            val rhs = second as LineConstraints
            val size = arg as Int
            // Example: spans [2,1] with firstIndex 5 give (5, constraints at offset 0, span 2) and
            // (6, offset 2, span 1).
            val line = lhs.lineOf(size)
            var start = line.firstIndex
            val out = line.spans
            val list = ArrayList<Any?>(out.size)
            var offset = 0
            for (i in 0 until out.size) {
                val span = (out[i] as SpanSize).value.toInt()
                list.add(TimePair(start, ConstraintsBox(rhs.constraintsFor(offset, span))))
                start++
                offset += span
            }
            list
        }
        25 -> {
            val layoutBuilder = first as LineConstraints
            val staggeredGrid = second as ItemMeasurer
            val size = arg as Int
            val e = layoutBuilder.layoutInfo as SpanLayoutInfo
            val count = e.slotCount
            val span = e.spanOf(size)
            // The item is measured in lane 0 with the span reported for its index.
            staggeredGrid.measureItem(size, 0, span, layoutBuilder.constraintsFor(0, span), staggeredGrid.spacing)
        }
        26 -> {
            val it = first as StateRegistry
            val exception = arg as DisposableScope
            // second is added as a pending key until the returned DisposeAction runs.
            it.pendingKeys.add(second)
            DisposeAction(3, it, second)
        }
        27 -> {
            val svgFactory = first as StateSource
            val c = second as StateOwner
            val span = arg as Map<*, *>
            @Suppress("UNCHECKED_CAST")
            StateRegistry(svgFactory, span as Map<String, String>, c)
        }
        28 -> {
            val items = first as List<*>
            val it = second as ChildLayout
            val tail = arg as PlaceScope
            val stub = ColorMath.matchPlacements(items, it.measured)
            // A null match places nothing. An entry without a position provider is placed at 0.
            if (stub != null) {
                for (i in 0 until stub.size) {
                    val pair = stub[i] as TimePair
                    val item = pair.first as MeasuredItem
                    val position = pair.second as (() -> Any?)?
                    PlaceScope.place(tail, item, if (position != null) (position.invoke() as PositionValue).packed else 0L)
                }
            }
            Unit
        }
        else -> {
            val keySerializer = first as ElementSerializer
            val valueSerializer = second as ElementSerializer
            val classSerialDescriptorBuilder = arg as DescriptorBuilder
            // Elements are added in order, "key" then "value", so key is element 0.
            DescriptorBuilder.addElement(classSerialDescriptorBuilder, "key", keySerializer.descriptor())
            DescriptorBuilder.addElement(classSerialDescriptorBuilder, "value", valueSerializer.descriptor())
            Unit
        }
    }
}
