package unnamed

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import androidx.compose.ui.platform.LocalViewConfiguration
import com.ralbenex.sleepfish.ui.navigation.ActionScreen
import com.ralbenex.sleepfish.ui.navigation.ControllerScreen
import com.ralbenex.sleepfish.ui.navigation.LaunchingScreen
import com.ralbenex.sleepfish.ui.navigation.SoundscapeRoute
import com.ralbenex.sleepfish.ui.navigation.StateScreen
import com.ralbenex.sleepfish.ui.report.ReportItemContent
import com.ralbenex.sleepfish.ui.songlist.SongListMusicsContent
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Function object whose behaviour is selected by caseIndex.
class MultiCaseLambda(
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val captured5: Any?,
    private val caseIndex: Int,
) : Function1<Any?, Any?> {
    /**
     * Fixes caseIndex at 7 and takes the String third, storing it as captured3 and the first
     * function as captured2. This is the order case 7 casts them in.
     */
    constructor(
        captured1: List<*>,
        captured3: String,
        captured2: Function1<*, *>,
        captured4: Function1<*, *>,
        captured5: Function1<*, *>
    ) : this(
        captured1,
        captured2,
        captured3,
        captured4,
        captured5,
        7
    )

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

            2 -> {
                val appState = captured1 as AppState
                val navigator = captured2 as Navigator
                val routeAction = captured3 as RouteAction
                val launcher = captured4 as ActivityLauncher
                val context = captured5 as Context
                val graph = p1 as NavGraphScope
                addDestination(
                    graph, HomeRoute::class, null, null, null,
                    ComposableBlock(-1667864490, RouteContent(appState, navigator), true)
                )
                val launchCallback = NavigationCallback(21, launcher, context)
                addDestination(
                    graph, SettingsRoute::class, null, null, null,
                    ComposableBlock(-1050840968, LaunchingScreen(navigator, appState, launchCallback, routeAction), true)
                )
                addDestination(
                    graph, SoundscapeRoute::class, null, null, null,
                    ComposableBlock(1464176590, StateScreen(appState, navigator, 0), true)
                )
                // One factory fills both enter slots and a second fills the last slot, here and
                // for the sleep and web routes. All other destinations pass null for all three.
                val playerTransition = TransitionFactory(24)
                val playerExitTransition = TransitionFactory(25)
                addDestination(
                    graph, PlayerRoute::class, playerTransition, playerTransition, playerExitTransition,
                    ComposableBlock(561615143, RouteContent(navigator, appState), true)
                )
                addDestination(
                    graph, ReportRoute::class, null, null, null,
                    ComposableBlock(-2044159418, StateScreen(appState, navigator, 1), true)
                )
                val stateCallback = NavigationCallback(22, appState, launcher)
                addDestination(
                    graph, SongListRoute::class, null, null, null,
                    ComposableBlock(-1321028750, ActionScreen(navigator, appState, stateCallback), true)
                )
                addDestination(
                    graph, AboutRoute::class, null, null, null,
                    ComposableBlock(1433578192, ControllerScreen(navigator, 2), true)
                )
                val sleepTransition = TransitionFactory(22)
                val sleepExitTransition = TransitionFactory(23)
                addDestination(
                    graph, SleepRoute::class, sleepTransition, sleepTransition, sleepExitTransition,
                    ComposableBlock(1641442072, ControllerScreen(navigator, 1), true)
                )
                addDestination(
                    graph, VipRoute::class, null, null, null,
                    ComposableBlock(338716836, ControllerScreen(navigator, 4), true)
                )
                addDestination(
                    graph, LoginRoute::class, null, null, null,
                    ComposableBlock(1072657669, ControllerScreen(navigator, 0), true)
                )
                val webTransition = TransitionFactory(26)
                val webExitTransition = TransitionFactory(27)
                addDestination(
                    graph, WebRoute::class, webTransition, webTransition, webExitTransition,
                    ComposableBlock(244389323, ControllerScreen(navigator, 3), true)
                )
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

            4 -> {
                val time = captured1 as CoroutineScope
                val app = captured2 as NotificationPermissionChecker
                val dataStoreRepository = captured3 as NapViewModel
                val context = captured4 as Context
                val range = captured5 as IntProvider
                val durationMin = p1 as Int
                // Starts the nap session in the captured scope and returns without waiting for it.
                // p1 is the duration in minutes.
                time.launch(
                    block = StartNapSessionAction(app, dataStoreRepository, context, durationMin, range, null)
                )

                return Unit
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

            6 -> {
                val items = captured1 as List<*>
                val reportInfo = captured2 as ReportInfo
                val primaryAction = captured3 as Function0<*>
                val itemAction = captured4 as Function1<*, *>
                val secondaryAction = captured5 as Function0<*>
                val scope = p1 as LazyScope
                val size = items.size
                val contentType = ItemContentType(items, 10)
                val content = ReportItemContent(items, reportInfo, primaryAction, itemAction, secondaryAction)
                val composableLambdaInstance = ComposableBlock(2039820996, content, true)
                (scope as LazyItemsScope).items(
                    size,
                    null,
                    contentType,
                    composableLambdaInstance
                )
                return Unit
            }

            7 -> {
                val musics = captured1 as List<*>
                val contentPanelTitle = captured3 as String
                val onMusicPlayClick = captured2 as Function1<*, *>
                val onShowAudioSetting = captured4 as Function1<*, *>
                val onMusicTuningClick = captured5 as Function1<*, *>
                val scope = p1 as LazyScope
                // An empty list adds a single item showing contentPanelTitle. The items call below
                // then adds nothing.
                if (musics.isEmpty()) {
                    scope.item(
                        content = ComposableBlock(-1779905746, EmptyStateItem(contentPanelTitle, 2), true)
                    )
                }
                val size = musics.size
                val contentType = ItemContentType(musics, 12)
                val content = SongListMusicsContent(musics, onMusicPlayClick, onShowAudioSetting, onMusicTuningClick)
                val composableLambdaInstance = ComposableBlock(802480018, content, true)
                (scope as LazyItemsScope).items(
                    size,
                    null,
                    contentType,
                    composableLambdaInstance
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
