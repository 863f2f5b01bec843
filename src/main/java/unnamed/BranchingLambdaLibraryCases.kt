package unnamed

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.SurfaceView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.ralbenex.accountservices.logic.quick.LoginPrivacyDialog
import com.ralbenex.accountservices.logic.quick.QuickLoginAct
import com.ralbenex.sleepfish.ui.mood_diary.add.MoodDiaryEditActivity
import com.ralbenex.sleepfish.ui.mood_diary.history.MoodHistoryItem
import com.ralbenex.sleepfish.ui.sleep.take_nap.NapActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

/**
 * The library-internal kinds of the R8 lambda group BranchingLambda (0-2, 5, 6, 15-21, 24, 25, 27, 28 and
 * the last branch: lifecycle effects, a sheet's scale, semantics, snapshot/recomposer bookkeeping, layout
 * placement nodes, the navigation host's lifecycle owner, a surface view), moved here verbatim so that
 * BranchingLambda builds with its app kinds: they read library internals with no public counterpart. Not built.
 *
 * One Function1 whose body is chosen by case; first and second are the captured values, and their
 * types depend on case. A case outside 0..28 runs the last branch.
 */
class BranchingLambdaLibraryCases : Function1<Any?, Any?> {
    val case: Int
    val first: Any?
    val second: Any?

    constructor(host: RouteHost, owner: LifecycleOwner) : this(16, owner, host)
    constructor(case: Int, first: Any?, second: Any?) {
        this.case = case
        this.first = first
        this.second = second
    }

    override fun invoke(p1: Any?): Any? {
        when (case) {
            0 -> {
                val owner = first as LifecycleOwner
                val callback = second as LifecycleEventTarget
                p1 as DisposableScope
                val observer = LifecycleObserverAdapter(callback, 1)
                owner.lifecycle.addObserver(observer)
                // The returned DisposeAction is built from the same owner and observer that were
                // just added.
                return DisposeAction(4, owner, observer)
            }
            1 -> {
                val drag = first as ActionQueue
                val config = second as AnimatedFloat
                val scope = p1 as LayerScope
                val anchorPos = drag.anchorState.offset.floatValue
                // The low 32 bits of the packed size, read as float bits.
                val size = Float.fromBits((scope.size() and 0xffffffff).toInt())
                if (!anchorPos.isNaN() && !size.isNaN() && size != 0f) {
                    val maxAlpha = (config.currentValue() as Number).toFloat()
                    scope.setScaleX(SheetScale.scaleX(scope, maxAlpha))
                    scope.setScaleY(SheetScale.scaleY(scope, maxAlpha))
                    // Example: offset -200 and size 800 give (-200 + 800) / 800 = 0.75 as the
                    // vertical origin.
                    val alpha = (anchorPos + size) / size
                    scope.setTransformOrigin(OriginMath.pack(0.5f, alpha))
                }
            }
            2 -> {
                val text = first as String
                val description = second as Function0<*>
                (p1 as SemanticsReceiver).set(SemanticsKeys.order, 1.0f)
                SemanticsHelpers.setDescription(p1, text)
                p1.set(SemanticsActions.onClick, LabeledAction(null, ActionWrapper(9, description)))
            }
            5 -> {
                (first as ChannelRegistry).pendingSends.add(PendingSend(second as SendChannel<*>, p1))
            }
            6 -> {
                val tokens = first as Set<*>
                val state = second as ChannelRegistry
                // Only keys in tokens are looked up.
                if (tokens.contains(p1)) {
                    val byKey = state.channelsByKey
                    val affected = state.affectedChannels
                    val entry = byKey.get(p1)
                    if (entry != null) {
                        // An entry is either an ObjectSet of channels or a single channel.
                        if (entry is ObjectSet) {
                            val elements = entry.elements
                            val metadata = entry.metadata
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                // Each metadata word holds 8 slot bytes; a byte below 0x80 marks an occupied slot.
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    // The masked value equals the all-high-bits constant only when
                                    // every slot byte has its high bit set and its low bit clear,
                                    // so such a word is skipped whole.
                                    if (word.inv() shl 7 and word and -9187201950435737472L != -9187201950435737472L) {
                                        // 8 for every word before lastGroup and 7 for lastGroup
                                        // itself. Example: with lastGroup 2, group 0 scans 8 slots
                                        // and group 2 scans 7.
                                        val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slots) {
                                            if (word and 0xffL < 128L) {
                                                // The element index is group * 8 + slot, so slot 3
                                                // of word 2 is element 19.
                                                affected.add(elements[(group shl 3) + slot])
                                            }
                                            word = word shr 8
                                        }
                                        // Only the last word is scanned partially, so the loop
                                        // ends there.
                                        if (slots != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            affected.add(entry)
                        }
                    }
                }
            }
            15 -> {
                val state = first as ReadableState
                val offset = second as OffsetHolder
                p1 as DisposableScope
                return DisposeAction(6, state, offset)
            }
            16 -> {
                val lifecycleOwner = first as LifecycleOwner
                val manager = second as RouteHost
                p1 as DisposableScope
                val controller = manager.controller
                val curr = controller.lifecycleObserver
                // Nothing changes when the owner is the same. Otherwise the observer is removed
                // from the old lifecycle before it is added to the new one, so it is never
                // attached to both.
                if (lifecycleOwner != controller.lifecycleOwner) {
                    controller.lifecycleOwner?.lifecycle?.removeObserver(curr)
                    controller.lifecycleOwner = lifecycleOwner
                    lifecycleOwner.lifecycle.addObserver(curr)
                }
                return EmptyDisposeAction(2)
            }
            17 -> {
                val callback = first as OffsetNode
                val state = second as PlaceableItem
                p1 as PlacementContext
                val c1 = p1.toPx(callback.x)
                val c2 = p1.toPx(callback.y)
                // placeRelative mirrors the x offset in right-to-left layouts; place does not.
                if (callback.rtlAware) {
                    PlacementContext.placeRelative(p1, state, c1, c2)
                } else {
                    p1.place(state, c1, c2, 0.0f)
                }
            }
            18 -> {
                val callback = first as OffsetProviderNode
                val color = second as PlaceableItem
                p1 as PlacementContext
                val c1 = callback.offsetProvider.invoke(p1) as PackedOffset
                // The high 32 bits hold x and the low 32 bits hold y. Example: 0x0000000A_00000014
                // gives x 10 and y 20.
                val offset = (c1.packed shr 32).toInt()
                val s = (c1.packed and 0xffffffff).toInt()
                if (callback.rtlAware) {
                    PlacementContext.placeRelativeAt(p1, color, offset, s)
                } else {
                    PlacementContext.placeWithLayer(p1, color, offset, s, null, 12)
                }
            }
            19 -> {
                val callback = first as PaddingOffsetNode
                val state = second as PlaceableItem
                p1 as PlacementContext
                val c1 = p1.toPx(callback.x)
                val c2 = p1.toPx(callback.y)
                if (callback.rtlAware) {
                    PlacementContext.placeRelative(p1, state, c1, c2)
                } else {
                    p1.place(state, c1, c2, 0.0f)
                }
            }
            20 -> {
                val callback = first as Function2<Any?, Any?, Any?>
                val holder = second as ValueTriple
                callback.invoke((p1 as ResultEvent).value, holder.current().second)
            }
            21 -> {
                val collect = first as MutableStateHolder
                val callback = second as ArrayList<*>
                p1 as PlacementContext
                val curr = PlacementLambda(1, callback)
                // inPlacement is true only while the placement lambda runs.
                p1.inPlacement = true
                curr.invoke(p1)
                p1.inPlacement = false
                collect.value
            }
            24 -> {
                val scope = this.first as CoroutineScope
                val inject = this.second as MutableStateHolder
                p1 as SurfaceView
                // Only on API 34 devices, never under Robolectric.
                if (Build.VERSION.SDK_INT == 34 && !Build.FINGERPRINT.contains("robolectric", ignoreCase = true)) {
                    scope.launch(Dispatchers.Main, block = SurfaceRefreshTask(p1, inject, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            25 -> {
                val registry = first as ListenerRegistry
                val listener = second as RegistryListener
                p1 as DisposableScope
                registry.register(listener)
                return DisposeAction(8, registry, listener)
            }
            27 -> {
                val choice = first as ValueCollector
                val open = second as ObjectSet?
                choice.record(p1)
                open?.add(p1)
            }
            28 -> {
                val larger = first as ComposeRunner
                val next = second as Throwable?
                val cause = p1 as Throwable?
                synchronized(larger.stateLock) {
                    var closeCause: Throwable? = null
                    if (next != null) {
                        if (cause != null) {
                            // A cancellation is not attached as a suppressed exception.
                            val suppressed = if (cause !is CancellationException) cause else null
                            if (suppressed != null) {
                                next.addSuppressed(suppressed)
                            }
                        }
                        // Example: with next an IOException and cause an IllegalStateException,
                        // closeCause is the IOException with the other one suppressed. When next
                        // is null, closeCause is cleared.
                        closeCause = next
                    }
                    larger.closeCause = closeCause
                    larger.runnerState.value = RunnerState.ShutDown
                }
            }
            else -> {
                val owner = first as LifecycleOwner
                val receiver = second as MutableStateHolder
                p1 as DisposableScope
                val callback = LifecycleObserverAdapter(receiver, 3)
                owner.lifecycle.addObserver(callback)
                return DisposeAction(9, owner, callback)
            }
        }
        // Branches without their own return give Unit.
        return Unit
    }
}
