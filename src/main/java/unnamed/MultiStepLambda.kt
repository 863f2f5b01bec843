/*
 * One function object that holds up to four captured values and runs one of twelve behaviours
 * picked by switchId. These cover drag and scroll animation frames, starting a text input session,
 * item playback selection, looping transition frames, list size summing, slot content, timer
 * toggling, back stack navigation, lifecycle observer setup and lazy list item registration. Each
 * branch casts arg0 to arg3 to the types it expects, so a value in the wrong slot fails with a
 * cast error. The secondary constructors only reorder arguments into those slots, and most
 * branches return Unit.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.ralbenex.sleepfish.ui.soundscape.SoundscapeMusicGroupContent
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Function object whose behaviour is selected by [switchId]; [arg0] to [arg3] are its captured values. */
class MultiStepLambda(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val switchId: Int
) : UnaryFunction {

    /**
     * Places finished in arg3 and fixes switchId to 8, where branch 8 reads it as the flag to set.
     */
    constructor(
        finished: BooleanHolder?,
        navigation: NavigationController?,
        destination: Destination?,
        arguments: Bundle?
    ) : this(navigation, destination, arguments, finished, 8)

    /**
     * Swaps the middle arguments: callback lands in arg2 and the third parameter in arg1.
     */
    constructor(
        arg0: Any?,
        callback: UnaryFunction?,
        arg1: Any?,
        arg3: Any?,
        switchId: Int
    ) : this(arg0, arg1, callback, arg3, switchId)

    /**
     * variant is dropped, switchId is fixed to 4 and config becomes arg3.
     */
    constructor(
        sizes: ArrayList<*>?,
        counter: IntHolder?,
        items: List<*>?,
        variant: Int,
        config: ListLayoutConfig?
    ) : this(sizes, counter, items, config, 4)

    override fun invoke(p1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (switchId) {
            0 -> {
                val dragState = this.arg0 as DragState
                val targetState = this.arg1 as AnimationStateHolder?
                val function1 = this.arg2 as UnaryFunction?
                val finished = this.arg3 as BooleanHolder?

                val frame = p1 as AnimationFrame
                // After the frame is applied, the coerced value is compared with the frame's
                // value. A mismatch writes the coerced value to both states, notifies the
                // callback, cancels the frame and sets finished.
                AnimationSupport.applyFrame(frame, dragState.animation)

                val state = frame.valueState
                val scrollDelta = DragState.coerce(dragState, state.value)
                if (!Equality.areEqual(scrollDelta, state.value)) {
                    dragState.animation.valueState.value = scrollDelta
                    targetState!!.valueState.value = scrollDelta
                    function1?.invoke(dragState)

                    frame.cancel()
                    finished!!.value = true
                } else {
                    function1?.invoke(dragState)
                }

                return unit
            }

            1 -> {
                val textFieldState = this.arg0 as EditorState
                val inputService = this.arg1 as InputService?
                val fieldValue = this.arg2 as EditorValue?
                val imeOptions = this.arg3 as InputOptions?

                if (textFieldState.hasFocus()) {
                    val processor = textFieldState.processor
                    val onValueChange = textFieldState.onValueChange
                    val onImeAction = textFieldState.onImeAction
                    // The holder is handed to the edit-command lambda before any session exists
                    // and is filled afterwards, so commands delivered later see the session.
                    val sessionHolder = ObjectHolder()
                    val onEditCommand = EditCommandLambda(processor, 26, onValueChange, sessionHolder)
                    val platformService = inputService!!.platformService
                    platformService.startInput(fieldValue, imeOptions, onEditCommand, onImeAction)
                    val inputSession = InputSession(inputService, platformService)

                    inputService.currentSession.set(inputSession)
                    sessionHolder.value = inputSession
                    textFieldState.inputSession = inputSession
                }

                // The effect result is returned whether or not input was started.
                return InputEffectResult(1)
            }

            2 -> {
                val playback = this.arg0 as PlaybackController
                val onOpen = this.arg2 as UnaryFunction?

                val coroutineScope = this.arg1 as CoroutineScope
                val sheet = this.arg3 as SelectionSheet?

                val entry = p1 as SoundItemEntry

                val newState = entry.item
                // A kind 4 item that is not unlocked is not played; instead the entry source label
                // is set and an open event for its id is sent.
                if (newState.kind == 4 && !MusicPlayerController.isUnlocked(newState)) {
                    EntrySource.current = "历史记录"
                    onOpen!!.invoke(OpenItemEvent(newState.id))
                    return unit
                }

                playback.play(newState, true)
                // Playback starts first, then a job holding the sheet is launched in the given
                // scope.
                coroutineScope.launch(block = ItemSelectedJob(sheet, null, 0) as suspend CoroutineScope.() -> Unit)
                return unit
            }

            3 -> {
                val overrideState = this.arg0 as MutableValue
                val transition = this.arg1 as LoopTransition
                val durationScale = this.arg2 as FloatHolder
                val coroutineScope = this.arg3 as CoroutineScope

                val frameTimeNanos = p1 as Long
                val overrideValue = overrideState.value as ObservableValue?
                val v = if (overrideValue != null) (overrideValue.value as Number).toLong() else frameTimeNanos

                val startTime = transition.startTimeNanos
                val animations = transition.animations

                // The start time resets when it is unset (Long.MIN_VALUE) or when the context's
                // duration scale has changed since the last frame, and every animation is flagged
                // to take a fresh offset.
                if (startTime == Long.MIN_VALUE || durationScale.value != AnimationSupport.durationScale(coroutineScope.coroutineContext)) {
                    transition.startTimeNanos = frameTimeNanos
                    val content = animations.content
                    val size = animations.size
                    for (index in 0 until size) {
                        (content[index] as LoopAnimation).startOnNextFrame = true
                    }
                    // The current scale is stored, so the next frame only restarts on a further
                    // change.
                    durationScale.value = AnimationSupport.durationScale(coroutineScope.coroutineContext)
                }

                val speed = durationScale.value
                // With scale 0, every animation jumps to its target and stays flagged for restart.
                if (speed == 0.0f) {
                    val content = animations.content
                    val size = animations.size
                    for (index in 0 until size) {
                        val next = content[index] as LoopAnimation
                        val target = next.animation.targetValue
                        next.valueState.value = target
                        next.startOnNextFrame = true
                    }
                } else {
                    // Play time scaled by the duration scale
                    val longValue = ((v - transition.startTimeNanos) / speed).toLong()
                    val content = animations.content
                    val size = animations.size
                    var z = true
                    for (index in 0 until size) {
                        val next = content[index] as LoopAnimation
                        // Finished animations are skipped but still count towards the running
                        // check below.
                        if (!next.finished) {
                            next.runningFlag.valueState.value = false
                            if (next.startOnNextFrame) {
                                next.startOnNextFrame = false
                                next.playTimeOffset = longValue
                            }
                            // Each animation runs on its own clock from the frame it started. With
                            // start 1,000,000 ns, v 3,000,000 and scale 2, play time is 1,000,000,
                            // and an offset of 400,000 evaluates the animation at 600,000.
                            val longValue2 = longValue - next.playTimeOffset
                            next.valueState.value = next.animation.valueAt(longValue2)
                            next.finished = next.animation.isFinishedAt(longValue2)
                        }
                        if (!next.finished) {
                            z = false
                        }
                    }
                    // Running stays true while any animation is unfinished.
                    transition.runningState.value = !z
                }

                return unit
            }

            4 -> {
                val list = this.arg0 as MutableList<Int>?
                val scrollContentPaddingCalculated = this.arg1 as IntHolder
                val list2 = this.arg2 as List<*>
                val config = this.arg3 as ListLayoutConfig?

                val layout = p1 as ItemLayout
                val items = layout.items
                // Null items count as zero elements, so the sum appended is 0.
                val elementCount = if (items != null) items.count() else 0
                var sum = 0

                // config must be non-null whenever there is at least one item.
                for (i in 0 until elementCount) {
                    val orientation = config!!.orientation
                    val current = layout.items
                    var packed = 0L
                    // Packed size: width in the high 32 bits, height in the low 32 bits
                    val j: Long
                    // Vertical sums heights, otherwise widths; for a packed value of
                    // 0x0000006400000032, vertical adds 50 and horizontal adds 100.
                    if (orientation == LayoutOrientation.Vertical) {
                        if (current != null) {
                            packed = current.sizeAt(i)
                        }
                        j = 0xFFFFFFFFL and packed
                    } else {
                        if (current != null) {
                            packed = current.sizeAt(i)
                        }
                        j = packed shr 32
                    }

                    sum += j.toInt()
                }

                list?.add(sum)
                // The counter rises by one per call until it reaches the size of list2.
                if (scrollContentPaddingCalculated.value != list2.size) {
                    scrollContentPaddingCalculated.value++
                }
                return unit
            }

            5 -> {
                val slot = this.arg0 as ContentSlot
                val source = this.arg1 as SlotSource?
                val slotState = this.arg2 as SlotState?
                val slotScope = this.arg3 as SlotScope?

                slot.content = SlotContent(source, slotState, slotScope)
                // The slot content is replaced from the three captured values before the result
                // wrapping the slot is returned.
                return SlotEffectResult(slot, 9)
            }

            6 -> {
                val timer = this.arg0 as TimerController?
                val currentScreen = this.arg1 as CurrentScreen
                val isRunningTimer = this.arg2 as MutableValue
                val timerStartState = this.arg3 as MutableValue?

                val isRunning = p1 as Boolean
                // A start record is created only when the running state changes and none exists
                // yet, and it holds the timer's current duration.
                if (isRunning != (isRunningTimer.value as Boolean) && (timerStartState!!.value as TimerStart?) == null) {
                    timerStartState.value = TimerStart(timer!!.duration)
                }

                // Turning off also deactivates the timer.
                isRunningTimer.value = isRunning
                if (!isRunning) {
                    timer!!.setActive(false)
                }

                // Usage events are logged only for the two listed screens, with the category
                // chosen by screen and the label by running state.
                if (currentScreen.isShowing(SleepTrackScreen)) {
                    if (isRunning) {
                        EventTracker.logEvent("SleepTrackUsage", "定时_开启", null, 16)
                        return unit
                    } else {
                        EventTracker.logEvent("SleepTrackUsage", "定时_关闭", null, 16)
                        return unit
                    }
                } else if (currentScreen.isShowing(NapScreen)) {
                    if (isRunning) {
                        EventTracker.logEvent("NapUsage", "定时_开启", null, 16)
                        return unit
                    } else {
                        EventTracker.logEvent("NapUsage", "定时_关闭", null, 16)
                        return unit
                    }
                }

                return unit
            }

            7 -> {
                val consumed = this.arg0 as FloatHolder
                val scrollHandler = this.arg1 as ScrollHandler?
                val scrollReceiver = this.arg2 as ScrollReceiver?
                val stopCheck = this.arg3 as StopCheck?

                val pos = p1 as AnimationFrame
                val floatValue = (pos.valueState.value as Number).toFloat()
                // The frame holds a cumulative value, so the new delta is that value minus what
                // was already consumed; consumed 10 and frame 25 give 15.
                val scrollDelta = floatValue - consumed.value
                if (!UiFunctions.isNegligible(scrollDelta)) {
                    val remain = scrollDelta - scrollHandler!!.dispatchScroll(scrollReceiver, scrollDelta)
                    // If the receiver took less than the delta, the animation is cancelled without
                    // adding to consumed; a dispatch returning 9 of 15 leaves 6 and stops it.
                    if (!UiFunctions.isNegligible(remain)) {
                        pos.cancel()
                        return unit
                    }
                    consumed.value += scrollDelta
                }
                // stopCheck sees the updated total and may end the animation even when the whole
                // delta was consumed.
                if (stopCheck!!.invoke(consumed.value) as Boolean) {
                    pos.cancel()
                }

                return unit
            }

            8 -> {
                val ref = this.arg3 as BooleanHolder
                val navigation = this.arg0 as NavigationController
                val destination = this.arg1 as Destination?
                val arguments = this.arg2 as Bundle?
                val entry = p1 as BackStackItem

                // Sets the flag, then adds the destination, arguments and entry to the back stack
                // with no extra items.
                ref.value = true
                navigation.addToBackStack(destination, arguments, entry, NoItems.INSTANCE)

                return unit
            }

            9 -> {
                val playback = this.arg0 as PlaybackController
                val lockedShown = this.arg1 as MutableValue?
                val onOpen = this.arg2 as UnaryFunction?
                val pendingState = this.arg3 as MutableValue

                val soundInfo = p1 as SelectableItem

                // Uses the same lock check as branch 2, but also raises lockedShown; pendingState
                // is cleared on both paths.
                if (soundInfo.kind == 4 && !MusicPlayerController.isUnlocked(soundInfo)) {
                    lockedShown!!.value = true
                    pendingState.value = false
                    EntrySource.current = "睡眠记录_播放"
                    onOpen!!.invoke(OpenItemEvent(soundInfo.id))
                    return unit
                }

                playback.play(soundInfo, true)
                pendingState.value = false
                return unit
            }

            10 -> {
                val lifecycleOwner = this.arg0 as LifecycleOwner
                val context = this.arg1 as Context?
                val stateHolder = this.arg2 as MutableValue?
                val musicPlayer = this.arg3 as ShortSpacePlayer?

                MusicPlayerController.prepare()

                val observer = ContextObserver(4, context, stateHolder)

                // The observer is registered on the owner's lifecycle, and the owner, observer and
                // player are returned together in the effect result.
                lifecycleOwner.lifecycle.addObserver(observer)
                MemberManager.load(context)
                return ObserverEffectResult(lifecycleOwner, 3, observer, musicPlayer)
            }

            else -> {
                val soundscapeContents = this.arg0 as ArrayList<Any?>
                val extraAction = this.arg3 as UnaryFunction?
                val primaryAction = this.arg2 as UnaryFunction?
                val onPlayMusic = this.arg1 as UnaryFunction?

                val itemScope = p1 as ItemListScope

                // Keys and content types come from KeySelector instances wrapped by index lambdas
                // over the same list, and the item count equals the list size at registration.
                val soundscapeSessionKeyProvider = KeySelector(21)
                val metroLoadStateCardValueProvider = KeySelector(22)
                val size = soundscapeContents.size
                val soundscapeContentKeyProvider = IndexedItemLambda(14, soundscapeSessionKeyProvider, soundscapeContents)
                val soundscapeContentContentTypeProvider = IndexedItemLambda(15, metroLoadStateCardValueProvider, soundscapeContents)
                val soundscapeMusicGroupContent = SoundscapeMusicGroupContent(soundscapeContents, primaryAction, onPlayMusic, extraAction)

                itemScope.items(size, soundscapeContentKeyProvider, soundscapeContentContentTypeProvider, ComposableBlock(-1117249557, soundscapeMusicGroupContent, true))

                return unit
            }
        }
    }
}
