package unnamed

import android.app.Activity
import android.app.Dialog
import androidx.compose.ui.tooling.PreviewActivity
import androidx.lifecycle.viewModelScope
import com.ralbenex.accountservices.logic.purchase.PurchaseKit
import com.ralbenex.accountservices.logic.viewCtl.login.AliBindController
import com.ralbenex.accountservices.logic.viewCtl.login.AliLoginController
import com.ralbenex.accountservices.logic.viewCtl.login.BindPhoneController
import com.ralbenex.accountservices.logic.viewCtl.login.BindPhoneControllerView
import com.ralbenex.accountservices.logic.viewCtl.login.ForgetPSDController
import com.ralbenex.accountservices.logic.viewCtl.login.ForgetPSDControllerView
import com.ralbenex.accountservices.logic.viewCtl.login.LoginController
import com.ralbenex.accountservices.logic.viewCtl.login.LoginControllerView
import com.ralbenex.accountservices.logic.viewCtl.login.RegisterController
import com.ralbenex.accountservices.logic.viewCtl.login.RegisterControllerView
import com.ralbenex.accountservices.manager.TokenRetData
import com.ralbenex.permissions.PermissionActivity1
import com.ralbenex.sleepfish.ui.sleep.take_nap.NapActivity
import com.ralbenex.sleepfish.ui.sleep.take_nap.NapSoundPanel
import com.meiyinet.sleeptracker.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.Context
import android.content.Intent
import com.ralbenex.accountservices.logic.viewmodel.InviteUiState
import com.ralbenex.accountservices.logic.viewmodel.InviteViewModel
import com.ralbenex.sleepfish.data.local.entity.BreathTrainingRecord
import com.ralbenex.sleepfish.ui.sleep.SettingActivity
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.AlarmSleepActivity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.future.FutureKt
import java.util.concurrent.CompletableFuture

/**
 * The library kinds of the R8 lambda group MultiActionCallback (Compose runtime slot release,
 * lazy grid and lazy layout measuring, scrolling and dragging, drawing, media3's player state,
 * ui-tooling's preview, kotlinx-coroutines' future and handler completions, kotlinx-serialization's
 * map descriptor), moved here verbatim: they read library internals and merged names that have no
 * public counterpart. Not built.
 */
class MultiActionCallbackLibraryCases(val kind: Int, val first: Any?, val second: Any?) : Function2<Any?, Any?, Any?>, Function1<Any?, Any?> {

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val empty = ComposerCompanion.EMPTY
    val unit = UnitValue.instance
    return when (kind) {
      4 -> {
        val scope = first as ProviderScope
        val content = second as ComposableLambda
        val key = p1 as CoroutineKey
        val constraints = p2 as Constraints
        // The inner lambda reuses this class with kind 5, so content runs with the wrapper built
        // from this key and constraints.
        val wrapper = KeyWrapper(key, constraints.value)
        val callback = MultiActionCallback(5, content, wrapper)
        scope.invoke(key, key.nextBlock(unit, ComposableLambda(-431986394, callback, true)), constraints.value)
      }
      5 -> {
        val content = first as ComposableLambda
        val wrapper = second as KeyWrapper
        val composer = p1 as Composer
        val changed = p2 as Int
        val shouldRun = (changed and 3) != 2
        val forced = changed and 1
        val impl = composer as ComposerImpl
        // Runs content only when the skip check allows, otherwise the previous output is kept.
        if (impl.shouldExecute(forced, shouldRun)) {
          content.invoke(wrapper, impl, 0)
        } else {
          impl.skipToGroupEnd()
        }
        unit
      }
      11 -> {
        val manager = first as RememberManager
        val slots = second as SqlExecutor
        val index = p1 as Int
        // Remember observers are queued, reusable slots are left alone, and any other value is
        // recorded against its slot index before release; node lifecycles go through the manager,
        // while plain releasable nodes are released at once.
        if (p2 is RememberObserverHolder) {
          manager.observers.add(p2)
        } else if (p2 !is ReusableSlot) {
          if (p2 is NodeLifecycle) {
            SlotUtils.recordRelease(slots, index, p2)
            manager.releasing(p2)
          } else if (p2 is ReleasableNode) {
            SlotUtils.recordRelease(slots, index, p2)
            p2.release()
          }
        }
        unit
      }
      12 -> {
        val mx = first as GridSpec
        val ln1 = second as Interval
        val v = p1 as MeasureRequest
        val inSpec = p2 as Constraints
        // An unbounded width cannot be split into columns, so it is reported as an illegal
        // argument.
        if (Constraints.maxWidth(inSpec.value) == Int.MAX_VALUE) {
          ErrorReporter.illegalArgument("LazyVerticalGrid's width should be bound by parent.")
        }
        val maxWidth = Constraints.maxWidth(inSpec.value)
        val gap = v.roundToPx(ln1.spacing())
        val columns = mx.columns
        // Gaps are removed first and the rest is split evenly, the remainder going one pixel each
        // to the leading columns: maxWidth 100, gap 4, 3 columns gives 92, base 30, extra 2, sizes
        // 31, 31, 30.
        val available = maxWidth - (columns - 1) * gap
        val base = available / columns
        val extra = available % columns
        val sizes = ArrayList<Int>(columns)
        for (i in 0 until columns) {
          sizes.add((if (i < extra) 1 else 0) + base)
        }
        val sizeArray = CollectionUtils.toIntArray(sizes)
        val positions = IntArray(sizeArray.size)
        // The column offsets are written into positions in left-to-right order.
        ln1.arrange(v, maxWidth, sizeArray, LayoutDirection.Ltr, positions)
        GridSlots(sizeArray, positions)
      }
      13 -> {
        val jn = first as ItemSource
        val in2 = second as ItemHolder
        val composer = p1 as Composer
        val flags = p2 as Int
        val shouldRun = (flags and 3) != 2
        val forced = flags and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(forced, shouldRun)) {
          val provider = jn.itemProviderFactory.invoke() as LazyItemProvider
          var index = in2.index
          val key = in2.key
          // A stored index is trusted only if it is in range and still holds the same key;
          // otherwise the key is looked up again and the index updated when the key is found.
          if (index >= provider.getItemCount() || provider.getKey(index) != key) {
            index = provider.getIndex(key)
            if (index != -1) {
              in2.index = index
            }
          }
          // A key no longer present yields -1 and emits an empty group in place of item content.
          if (index != -1) {
            impl.startReplaceGroup(-1664741271)
            LazyItemContent.content(provider, jn.saveableHolder, index, in2.key, impl, 0)
            impl.endGroup(false)
          } else {
            impl.startReplaceGroup(-1664505826)
            impl.endGroup(false)
          }
          val holderChanged = impl.changedInstance(in2)
          var dispose = impl.rememberedValue()
          if (holderChanged || dispose === empty) {
            dispose = IndexedAction(in2, 22)
            impl.updateRememberedValue(dispose)
          }
          // The effect is keyed by the item key, so it is disposed and re-run when the holder
          // switches to another key.
          DisposableEffects.effect(key, dispose as SingleArgCallback, impl)
        } else {
          impl.skipToGroupEnd()
        }
        unit
      }
      14 -> {
        val jn = first as ItemSource
        val mn = second as ItemProvider
        val yc = p1 as CoroutineKey
        val inSpec = p2 as Constraints
        mn.measure(NapItemContent(jn, yc), inSpec.value)
      }
      15 -> {
        val content = first as ComposableLambda
        val fp = second as ContentScope
        val composer = p1 as Composer
        val flags = p2 as Int
        val shouldRun = (flags and 3) != 2
        val forced = flags and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(forced, shouldRun)) {
          content.invoke(fp, impl, 0)
        } else {
          impl.skipToGroupEnd()
        }
        unit
      }
      19 -> {
        ScaffoldLayout.scaffold(first as ScaffoldState, second as ComposableLambda, p1 as Composer, ChangedFlags.update(1))
        unit
      }
      20 -> {
        val rf = first as FloatRef
        val vo = second as SpringHolder
        val floatValue = p1 as Float
        // Only the delta since the last applied value is scrolled, and only the consumed part is
        // added back: rf 10 and p1 25 pass 15; if 12 is consumed rf becomes 22, and the next call
        // with 25 passes 3.
        val f = floatValue - rf.value
        val a4 = vo.scrollLogic.scrollBy(f)
        rf.value += a4
        unit
      }
      23 -> {
        val a4 = first as PlayerViewState
        val zy1 = second as ChannelMessage
        val zy2 = p1 as ChannelMessage
        val wy = p2 as PlayerEvents
        val a5 = wy.flags
        // Each flag bit is tested on its own, so one event can trigger several of these updates.
        if (a5.bits.get(25)) {
          val bh = zy2 as Player
          bh.verifyThread()
          // The snapshot is taken only when a media source is set and playbackState is not 1.
          if (!Equality.areEqual(bh.mediaSource, PlayerDefaults.NO_SOURCE) && bh.playbackState() != 1) {
            val v = PlayerViewState.snapshotOf(zy1)
            a4.snapshotState.value = v
          }
        }
        if (a5.bits.get(26)) {
          a4.isLoading.value = false
        }
        if (a5.bits.get(2)) {
          val bh = zy1 as Player
          // Without this command the timeline is treated as empty, which clears periodUid.
          val tn = if (bh.isCommandAvailable(17)) {
            bh.currentTimeline()
          } else {
            Timeline.EMPTY
          }
          run periodCheck@{
            if (tn.isEmpty()) {
              a4.periodUid = null
            } else {
              val rn = Period()
              if (bh.isCommandAvailable(30)) {
                bh.verifyThread()
                if (!bh.playbackInfo.trackSelectorResult.tracks.groups.isEmpty()) {
                  // With tracks present, the uid comes straight from the current period and the
                  // refresh below still runs.
                  a4.periodUid = tn.getPeriod(bh.currentPeriodIndex(), rn, true).uid
                  return@periodCheck
                }
              }
              val uid = a4.periodUid
              if (uid != null) {
                val b1 = tn.getIndexOfPeriod(uid)
                if (b1 != -1) {
                  val c5 = tn.getPeriod(b1, rn, false).windowIndex
                  if (bh.currentMediaItemIndex() == c5) {
                    // The stored period still maps to the current media item, so the refresh is
                    // skipped.
                    return unit
                  }
                }
                // The stored uid is stale or no longer found, so it is cleared before the refresh.
                a4.periodUid = null
              }
            }
          }
          a4.refresh(zy1)
        }
        unit
      }
      24 -> {
        val title = first as String
        val composableName = second as String
        val composer = p1 as Composer
        val flags = p2 as Int
        val previewFlags = PreviewActivity.b
        val shouldRun = (flags and 3) != 2
        val forced = flags and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(forced, shouldRun)) {
          DrawInvalidator.preview(title, composableName, impl)
        } else {
          impl.skipToGroupEnd()
        }
        unit
      }
      else -> {
        val rf = first as FloatRef
        val iq = second as AnimationScope
        val floatValue = p1 as Float
        val previous = rf.value
        // As in kind 20, only the consumed part is added: previous 10, p1 25 and 12 consumed give
        // 22.
        rf.value = iq.scrollBy(floatValue - previous) + previous
        unit
      }
    }
  }

    /**
     * kind selects the branch. first and second are fixed per instance, arg is supplied on each call,
     * and each branch casts them to its own types.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?): Any? = when (kind) {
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
