package unnamed

import android.graphics.Paint
import android.os.Bundle
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round

// The library-internal cases of MultiCaseLambda, moved here from its when with their lines
// unchanged: 0 activity-compose's launcher holder, 1 text input, 3 drag scrolling, 5 navigation
// entry restore and else cursor drawing. They read internals of those libraries that the served
// ones do not expose, so this file stays out of the build; MultiCaseLambda keeps the app cases.
class MultiCaseLambdaLibraryCases(
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val captured5: Any?,
    private val caseIndex: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each case casts the captured values to its own types. A capture set paired with the
        // wrong caseIndex fails with ClassCastException on invoke. Any index other than 0 to 7
        // takes the cursor-drawing branch.
        when (caseIndex) {
            0 -> {
                val holder = captured1 as LauncherHolder
                val registry = captured2 as ResultRegistry
                val key = captured3 as String
                val contract = captured4 as ResultContract
                val currentOnResult = captured5 as ObservedState
                p1 as DisposableScope
                // The launcher is stored on holder before DisposeResult receives that holder.
                holder.launcher = registry.register(key, contract, RegisterCallback(currentOnResult, 0))
                return DisposeResult(holder, 0)
            }

            1 -> {
                val value = captured1 as TextValue
                val adapter = captured2 as PlatformInputAdapter
                val imeConfig = captured3 as ImeConfig
                val onEditCommand = captured4 as EditCommandHandler
                val onImeAction = captured5 as Function1<*, *>
                val request = p1 as InputMethodRequest
                val node = adapter.inputNode
                request.value = value
                request.imeConfig = imeConfig
                request.onEditCommand = onEditCommand
                request.onImeAction = onImeAction
                // Without an inputNode, fieldState, selectionManager and viewConfiguration are all
                // null.
                request.fieldState = node?.fieldState
                request.selectionManager = node?.selectionManager
                request.viewConfiguration = if (node != null) readLocal(node, LocalViewConfiguration) else null
                return Unit
            }

            3 -> {
                val session = captured1 as DragSession
                val totalDelta = captured2 as Ref.ObjectRef<DragDelta>
                val consumed = captured3 as Ref.FloatRef
                val scrollLogic = captured4 as ScrollLogic
                val changed = captured5 as Ref.BooleanRef
                val target = p1 as Float
                // The result is false when no pending delta is taken, and then nothing is recorded
                // or scrolled.
                val delta = DragSession.nextDelta(session.pendingEvents)
                if (delta != null) {
                    val tracker = session.velocityTracker
                    val time = delta.uptimeMillis
                    val offset = delta.offset
                    (tracker.xTracker as AxisVelocity).addDataPoint(time, Float.fromBits((offset shr 32).toInt()))
                    (tracker.yTracker as AxisVelocity).addDataPoint(time, Float.fromBits((offset and 0xffffffffL).toInt()))
                    val sum = totalDelta.element.plus(delta)
                    totalDelta.element = sum
                    consumed.element = scrollLogic.performScroll(scrollLogic.singleAxisValue(sum.offset))
                    // changed is set only when the consumed amount differs from target by more
                    // than a negligible amount.
                    changed.element = !isNegligible(consumed.element - target)
                }
                return (delta != null)
            }

            5 -> {
                val navigated = captured1 as Ref.BooleanRef
                val entries = captured2 as ArrayList<Any?>
                val restoredCount = captured3 as Ref.IntRef
                val restorer = captured4 as EntryRestorer
                val arguments = captured5 as Bundle
                val entry = p1 as StackEntry
                navigated.element = true
                val index = entries.indexOf(entry)
                // Entries from the previous restoredCount through this entry are passed once, and
                // the counter moves past them. With restoredCount 2 and the entry at index 4,
                // subList(2, 5) holds three entries and restoredCount becomes 5. An entry before
                // the counter makes subList throw. An absent entry gives an empty list and leaves
                // the counter unchanged.
                val list: List<Any?> = if (index != -1) {
                    val start = restoredCount.element
                    val end = index + 1
                    // subList is a view backed by entries, not a copy.
                    val restored = entries.subList(start, end)
                    restoredCount.element = end
                    restored
                } else {
                    emptyList()
                }
                restorer.restore(
                    entry.destination,
                    arguments,
                    entry,
                    list
                )
                return Unit
            }

            else -> {
                val cursorAnimation = captured1 as CursorAnimation
                val offsetMap = captured2 as OffsetMap
                val value = captured3 as TextValue
                val textLayout = captured4 as TextLayoutState
                val brush = captured5 as CursorBrush
                val drawScope = p1 as CursorDrawScope
                // Content is drawn first, so the cursor is painted on top of it.
                drawScope.drawContent()
                val canvasScope = drawScope.canvasScope
                val cursorAlpha = cursorAnimation.cursorAlpha.floatValue
                // A zero alpha draws no cursor at all.
                if (cursorAlpha != 0.0F) {
                    val selection = value.selection
                    TextRangeValues.START
                    // The selection start is in the high 32 bits, mapped into transformed text
                    // offsets.
                    val transformedOffset = offsetMap.toTransformed((selection shr 32).toInt())
                    val layoutResult = textLayout.layoutResult()
                    val bounds = if (layoutResult != null) {
                        layoutResult.layout.cursorRect(transformedOffset)
                    } else {
                        // Without a layout the cursor rect is zero-sized at the origin.
                        RectBounds(0.0F, 0.0F, 0.0F, 0.0F)
                    }
                    // Cursor width is 2 units in pixels, at least one pixel.
                    var barThickness = floor(drawScope.toPx(2.0F))
                    // toPx(2) = 5.25 floors to 5; 0.8 floors to 0 and is raised to 1.
                    if (barThickness < 1.0F) {
                        barThickness = 1.0F
                    }
                    val half = barThickness / 2.0F
                    var centerX = bounds.left + half
                    val maxX = Float.fromBits((canvasScope.size() shr 32).toInt()) - half
                    // The right clamp comes first, so on a canvas narrower than the bar the left
                    // clamp wins and centerX becomes half.
                    if (centerX > maxX) {
                        centerX = maxX
                    }
                    if (centerX < half) {
                        centerX = half
                    }

                    // Odd widths sit on the pixel centre, even widths on the pixel edge.
                    val lineX = if (barThickness.toInt() % 2 == 1) floor(centerX) + 0.5F else round(centerX)

                    // Packs x into the high 32 bits and y into the low 32, giving a vertical line
                    // at lineX from top to bottom.
                    val from = (lineX.toRawBits().toLong() shl 32) or (bounds.top.toRawBits().toLong() and 0xFFFFFFFFL)
                    val to = (lineX.toRawBits().toLong() shl 32) or (bounds.bottom.toRawBits().toLong() and 0xFFFFFFFFL)

                    val canvas = canvasScope.drawParams.canvas
                    var paint = canvasScope.strokePaint
                    // The stroke paint is cached on canvasScope, created on first use and reused
                    // afterwards.
                    if (paint == null) {
                        paint = createPaint()
                        paint.setStyle(1)
                        canvasScope.strokePaint = paint
                    }
                    val internalPaint: Paint = paint.nativePaint
                    // The brush is applied first. The remaining properties are then set to fixed
                    // values, each written only when it differs.
                    brush.applyTo(cursorAlpha, canvasScope.size(), paint)
                    if (paint.shader != null) {
                        paint.setShader(null)
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3)
                    }
                    if (internalPaint.strokeWidth != barThickness) {
                        paint.setStrokeWidth(barThickness)
                    }
                    if (internalPaint.strokeMiter != 4.0F) {
                        internalPaint.strokeMiter = 4.0F
                    }
                    if (paint.strokeCap() != 0) {
                        paint.setStrokeCap(0)
                    }
                    if (paint.strokeJoin() != 0) {
                        paint.setStrokeJoin(0)
                    }
                    if (paint.pathEffect != null) {
                        paint.setPathEffect(null)
                    }
                    if (!internalPaint.isFilterBitmap) {
                        paint.setFilterQuality(1)
                    }
                    canvas.drawLine(from, to, paint)
                }
                return Unit
            }
        }
    }
}
