/*
 * Packs many unrelated one-argument callbacks into one function type: the constructor fixes kind
 * and a captured target, and invoke switches on kind, casts target and p1 to the types that branch
 * expects, and returns Unit, a Boolean, a string or a computed value. Branches share no state with
 * one another except the ChannelFlag.sent flag used by kind 17. Kind 16 builds further kind-16
 * instances of this class to walk a node subtree, and kind 12 returns a new ListAdapter rather
 * than acting on p1. Any kind not listed, including negative values, reaches the final dispatch
 * branch.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.View
import android.view.accessibility.AccessibilityEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/** Single-argument callbacks; [kind] selects the behaviour and [target] is the captured value. */
class CallbackAdapter(@JvmField val target: Any?, @JvmField val kind: Int) :
    Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Nothing checks target's type at construction, so a target or argument of the wrong type only
     * fails here, with ClassCastException, when the branch runs.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val owner = p1 as AlignmentOwner
                val nodeTreeWalker = target as NodeTreeWalker

                // An owner whose placeOrder is Int.MAX_VALUE is skipped and contributes no
                // alignment lines at all.
                if (owner.placeOrder() != Int.MAX_VALUE) {
                    // Dirty lines are recomputed by laying out the children first, so the lineMap
                    // read next holds current positions.
                    if (owner.alignmentLines().dirty) {
                        owner.layoutChildren()
                    }

                    // The child's own lines are added against its inner coordinator; the loop
                    // below then adds lines found on every coordinator between it and the walker's
                    // owner.
                    for (entry in owner.alignmentLines().lineMap.entries) {
                        NodeTreeWalker.addAlignmentLine(
                            nodeTreeWalker,
                            entry.key as AlignmentLineKey,
                            (entry.value as Number).toInt(),
                            owner.innerCoordinator()
                        )
                    }

                    // Walk up from the child's inner coordinator to the owner's one
                    var coordinator: androidx.compose.ui.node.j = owner.innerCoordinator().q!!
                    // The walk stops at the owner's inner coordinator without processing it, and
                    // that coordinator must lie on the q chain, since q!! throws once the chain
                    // ends.
                    while (coordinator != nodeTreeWalker.owner.innerCoordinator()) {
                        // Each line registered on this intermediate coordinator is added again,
                        // with its position as measured at that coordinator.
                        for (line in nodeTreeWalker.linesOf(coordinator).keys) {
                            NodeTreeWalker.addAlignmentLine(
                                nodeTreeWalker,
                                line as AlignmentLineKey,
                                nodeTreeWalker.positionOf(coordinator, line),
                                coordinator
                            )
                        }
                        coordinator = coordinator.q!!
                    }
                }

                return Unit
            }
            1 -> {
                // Forwards the request's direction to Y0 on the argument and returns its result
                // unchanged.
                return (p1 as androidx.compose.ui.focus.c).Y0((target as FocusMoveRequest).direction)
            }
            2 -> {
                val rulerScope = p1 as RulerScope
                val composeView = (target as InsetsRulerNode).composeView

                // No rulers are provided while e.intValue is zero or negative.
                if (composeView.insetsListener.e.intValue > 0) {
                    val size = rulerScope.coordinates().packedSize()
                    val rulerValues = composeView.insetsListener.d
                    // The size packs width into the high 32 bits and height into the low 32 bits,
                    // e.g. 0x0000043800000780 gives width 1080 and height 1920.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    for (group in InsetsRulers.rulerGroups) {
                        val insetsState = rulerValues.get(group) as InsetsState
                        // For every group the current and maximum rulers are always provided,
                        // while the source and target rulers are provided only during an
                        // animation.
                        InsetsRulers.provideRuler(
                            rulerScope,
                            (group as BasicRulerGroup).current,
                            insetsState.currentInsets,
                            width,
                            height
                        )
                        if (insetsState.animating.value as Boolean) {
                            InsetsRulers.provideRuler(rulerScope, insetsState.sourceRuler, insetsState.sourceInsets, width, height)
                            InsetsRulers.provideRuler(rulerScope, insetsState.targetRuler, insetsState.targetInsets, width, height)
                        }
                        InsetsRulers.provideRuler(rulerScope, group.maximum, insetsState.maximumInsets, width, height)
                    }

                    val rectStates = composeView.insetsListener.f
                    if (rectStates.isNotEmpty()) {
                        val rectRulerList = composeView.insetsListener.g
                        // The loop is bounded by count, not by the length of content; the rect
                        // state at index i feeds the rulers at the same index in g, so g needs at
                        // least count entries.
                        val content = rectStates.content
                        val count = rectStates.count

                        for (index in 0 until count) {
                            val rectState = content[index] as RectState
                            val rectRulers = rectRulerList[index] as RectRulers
                            val value = rectState.value as Rect
                            rulerScope.provide(rectRulers.left(), value.left)
                            rulerScope.provide(rectRulers.top(), value.top)
                            rulerScope.provide(rectRulers.right(), value.right)
                            rulerScope.provide(rectRulers.bottom(), value.bottom)
                        }
                    }
                }

                return Unit
            }
            3 -> {
                val accessibilityEvent = p1 as AccessibilityEvent
                val view = (target as androidx.compose.ui.platform.d).a_4
                // Asks the view's parent to send the event on the view's behalf and returns the
                // parent's Boolean answer.
                return view.parent.requestSendAccessibilityEvent(view, accessibilityEvent)
            }
            // Kind 4 looks the request key up in the captured lookup, and kind 5 loads the request
            // from the captured Resources; both return the result as is.
            4 -> {
                val request = p1 as ResourceRequest
                return (target as ResourceLookup).find(request.key)
            }
            5 -> {
                return ResourceLoader.load(p1 as ResourceRequest, target as Resources)
            }
            6 -> {
                val input = p1 as LayoutNodeInput
                (target as androidx.compose.ui.node.f).Y(input)
                return Unit
            }
            7 -> {
                // Kind 7 is an equality predicate against the captured value, using equals.
                return p1 == target
            }
            8 -> {
                val input = p1 as InteropInput
                val interopNode = target as InteropNode
                // Input that arrives while the node is detached is dropped; when the node is
                // attached, the input is handled in a coroutine on the node's own scope, so invoke
                // returns before that work runs.
                if (interopNode.isAttached) {
                    interopNode.coroutineScope().launch(
                        block = androidx.compose.ui.viewinterop.d(interopNode, input, null)
                            as suspend CoroutineScope.() -> Unit
                    )
                }

                return Unit
            }
            9 -> {
                val buildScope = p1 as BuildScope
                (target as ScopeAction).invoke(buildScope)
                // complete runs only after the action returns normally; if the action throws, the
                // scope is never completed.
                buildScope.complete()
                return Unit
            }
            10 -> {
                val color = p1 as LabColor
                // Lightness and alpha are clamped to 0..1 and both colour axes to -0.5..0.5 before
                // an Oklab colour is built and converted to the target space, e.g. lightness 1.2
                // and greenRed -0.7 become 1.0 and -0.5.
                var lightness: Float = color.lightness
                if (lightness < 0.0f) {
                    lightness = 0.0f
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f
                }
                val axisA = color.greenRed.coerceAtLeast(-0.5f).coerceAtMost(0.5f)
                val axisB = color.blueYellow.coerceAtLeast(-0.5f).coerceAtMost(0.5f)
                val alpha = color.alpha.coerceAtLeast(0.0f).coerceAtMost(1.0f)
                val packed = Color2.convert(
                    ColorMath.fromComponents(lightness, axisA, axisB, alpha, ColorConstants.oklab),
                    target as ColorSpaceRef
                )
                return Color2(packed)
            }
            11 -> {
                // A null throwable leaves the signal untouched; any non-null one cancels it.
                if (p1 as Throwable? != null) {
                    (target as CancellationSignal).cancel()
                }
                return Unit
            }
            12 -> {
                // Ignores the argument and returns a new kind-6 ListAdapter over the captured
                // consumer.
                return ListAdapter(target as ActionConsumer, 6)
            }
            13 -> {
                // True when the argument differs from the switch's current state value.
                return p1 != (target as SwitchFunction).state.value
            }
            14 -> {
                (p1 as Scaler).setScale(((target as BooleanState).value as Number).toFloat())
                return Unit
            }
            15 -> {
                val entry = p1 as Map.Entry<*, *>
                val names = target as Collection<*>
                val view = entry.value as View
                // True when the entry's view has a transition name contained in the captured
                // collection; a null name counts only if the collection holds null.
                return (names as Iterable<Any?>).contains(view.transitionName)
            }
            16 -> {
                val traversalNode = p1 as TraversalNode
                val traversalResult: TraversalResult
                // Detached nodes skip their whole subtree. For an attached node, its child, if
                // any, is visited by a fresh kind-16 visitor, and the child's descendants are
                // walked only when that visit returns ContinueTraversal. The child and target
                // references are then cleared, and this node always reports ContinueTraversal,
                // whatever the child returned.
                if (!traversalNode.node.isAttached) {
                    traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal
                } else {
                    val child = traversalNode.childNode
                    traversalResult = TraversalResult.ContinueTraversal
                    if (child != null) {
                        val visitor = CallbackAdapter(target as TraversalCallback, 16)
                        if (visitor.invoke(child) == traversalResult) {
                            TraversalUtils.traverseDescendants(child, visitor)
                        }
                    }
                    traversalNode.childNode = null
                    traversalNode.targetNode = null
                }
                return traversalResult
            }
            17 -> {
                // compareAndSet lets only the call that flips the flag from false to true send;
                // while the flag stays true, later calls send nothing, so at most one Unit is
                // queued per flip.
                if (ChannelFlag.sent.compareAndSet(false, true)) {
                    (target as Channel<Unit>).trySend(Unit)
                }

                return Unit
            }
            18 -> {
                val drawScope = p1 as DrawContext
                val subcompositionState = target as SubcompositionState
                val clipPath = subcompositionState.clipPath
                // The clip path is applied only when both clip flags are set and a path exists;
                // the canvas is saved first and restored in finally with the earlier size, so the
                // clip cannot outlive this draw even if drawContent throws.
                if (subcompositionState.clip && subcompositionState.pathClip && clipPath != null) {
                    val context = drawScope.context()
                    val previousSize = context.size()
                    context.canvas().save()

                    try {
                        ((context.transform as ContextTransform).context as CanvasDrawContext).canvas().clipPath(clipPath)
                        subcompositionState.drawContent(drawScope)
                    } finally {
                        DrawContexts.restore(context, previousSize)
                    }
                } else {
                    subcompositionState.drawContent(drawScope)
                }

                return Unit
            }
            19 -> {
                val drawScope = p1 as DrawContext
                val layerConfig = target as LayerConfig
                val canvas = drawScope.context().canvas()
                val drawBlock = layerConfig.drawBlock
                // With no draw block nothing is drawn; otherwise the block receives the canvas and
                // the context's layer.
                drawBlock?.invoke(canvas, drawScope.context().layer as SubcompositionState)
                return Unit
            }
            20 -> {
                val dragEvent = p1 as DragEvent
                val dragHandler = target as DragHandler
                // The handler is updated before onChange runs, so the listener sees the new state.
                dragHandler.update(dragEvent)
                val onChange = dragHandler.onChange
                onChange?.invoke(dragEvent)
                return Unit
            }
            21 -> {
                val monthOffset = (p1 as Number).toInt()
                val calendarState = target as com.kizitonwose.calendar.compose.heatmapcalendar.a
                val month = calendarState.f()
                val firstDayOfWeek = calendarState.c_3.value as DayOfWeek
                val targetMonth = month.plusMonths(monthOffset.toLong())
                val firstDay = targetMonth.atDay(1)
                // For offset 0, inDays counts the leading days before the month's first day in its
                // first week; for any other offset the value is negated. outDays pads the last
                // week to seven days, e.g. a 30-day month with inDays 3 gives (30 + 3) % 7 = 5 and
                // outDays 2, a 35-day grid.
                val inDays =
                    if (monthOffset == 0) CollectionUtil.daysBetween(firstDayOfWeek, firstDay.dayOfWeek)
                    else -CollectionUtil.daysBetween(firstDay.dayOfWeek, firstDayOfWeek)
                val remainder = (targetMonth.lengthOfMonth() + inDays) % 7
                val outDays = if (remainder != 0) 7 - remainder else 0
                return MonthCalendar(targetMonth, inDays, outDays).dateMonth
            }
            22 -> {
                val connectionHolder = p1 as ConnectionHolder
                // The connection is closed and cleared first, so a second call does not close it
                // again.
                val connection = connectionHolder.connection
                if (connection != null) {
                    connection.closeConnection()
                    connectionHolder.connection = null
                }

                val listenerHolder = target as ListenerHolder
                val sessions = listenerHolder.sessions
                val content = sessions.content
                val count = sessions.count

                var index = 0
                // A linear search by equality for the holder; index ends as -1 when the holder is
                // absent, and only the first match is removed.
                while (true) {
                    if (index >= count) {
                        index = -1
                        break
                    }
                    if (content[index] as Listener2 == connectionHolder) {
                        break
                    }
                    index++
                }

                if (index >= 0) {
                    sessions.removeAt(index)
                }

                // onEmpty fires whenever the list is empty after this call, even if nothing was
                // removed.
                if (sessions.count == 0) {
                    listenerHolder.onEmpty.invoke()
                }

                return Unit
            }
            23 -> {
                val error = p1 as Throwable?
                val future = (target as FutureHolder).future
                // A null error means success, which requires the future to be done already;
                // otherwise the requirement fails and null is returned. Cancellation cancels the
                // future with interruption, and any other error is set on the future unwrapped by
                // one level, e.g. a wrapper whose cause is an IOException sets that IOException.
                if (error == null) {
                    if (!future.isDone()) {
                        Logger2.fail("Failed requirement.")
                        return null
                    }
                } else if (error is CancellationException) {
                    future.cancel(true)
                } else {
                    future.setException(error.cause ?: error)
                }

                return Unit
            }
            24 -> {
                (target as MutableElementList).add(p1 as Event)
                // Always reports true after adding, whatever the list did.
                return true
            }
            25 -> {
                // Kinds 25, 26 and 28 render an element as text but print "(this)" when the
                // element is the collection itself, compared by identity, so a self-containing
                // collection does not call its own toString again.
                return if (p1 !== target as ElementList) p1.toString() else "(this)"
            }
            26 -> {
                return if (p1 !== target as ElementSequence) p1.toString() else "(this)"
            }
            27 -> {
                (target as DrawListener).onDraw(p1 as DrawContext)
                return Unit
            }
            28 -> {
                return if (p1 !== target as ElementGroup) p1.toString() else "(this)"
            }
            else -> {
                // Every other kind value, including ones outside 0..28, dispatches the wrapper
                // with the bundle's value.
                Dispatcher.dispatch(p1 as WrapperHolder, (target as BundleHolder).value)
                return Unit
            }
        }
    }
}
