package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.ralbenex.sleepfish.service.NewPlayMusicService
import com.ralbenex.sleepfish.ui.splash.StartupActivity
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

/**
 * One reference class serves many targets; kind fixes the receiver type and the call, so it must
 * match the receiver passed in.
 */
class ReferenceInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), BooleanCallback {

    override fun invoke(value: Any?): Any? {
        // Each branch casts value and receiver to its own types, so a mismatched kind throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val isOn = value as Boolean
                val owner = receiver as MusicViewModel
                val map = owner.pendingItems
                // Enabling leaves pending items alone; disabling launches a task for each one and
                // then clears them.
                if (isOn) {
                    owner.onEnabled()
                } else {
                    val existing = owner.host
                    if (existing != null) {
                        val keys = map.elements
                        val ctrl = map.metadata
                        // metadata holds one control byte per slot, eight per long. last is size -
                        // 2, so fewer than two longs skips the scan.
                        val last = ctrl.size - 2

                        // Slot mapping loop
                        if (last >= 0) {
                            var i = 0
                            while (true) {
                                var group = ctrl[i]
                                // inv / shl / and / compare to -9187201950435737472L pattern is slot occupancy mask
                                if ((group.inv() shl 7) and group and -9187201950435737472L != -9187201950435737472L) {
                                    // Before the last group, (i - last).inv() is non-negative,
                                    // ushr 31 gives 0 and count is 8. At i == last it is -1,
                                    // giving 1, so only 7 bytes are read.
                                    val count = 8 - ((i - last).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // Only bytes below 128 mark a slot whose key is used; the
                                        // group shifts down one byte per step.
                                        if ((group and 255L) < 128L) {
                                            // Byte j of group i is slot i * 8 + j, so group 2 byte
                                            // 5 is slot 21.
                                            val disposable = keys[(i shl 3) + j] as ItemFocusEvent
                                            val launchScope = owner.coroutineScope
                                            launchScope.launch(block = FocusEventTask(owner, disposable, null, 0))
                                        }
                                        group = group shr 8
                                    }
                                    // count is below 8 only at the last group, so the scan ends
                                    // there.
                                    if (count != 8) break
                                }
                                if (i == last) break
                                i++
                            }
                        }

                        // The active item also gets a task, launched with kind 1 rather than 0.
                        val token = owner.activeItem
                        if (token != null) {
                            val s = owner.coroutineScope
                            s.launch(block = FocusEventTask(owner, token, null, 1))
                        }
                    }

                    // The map and activeItem are reset even when host is null, and only after any
                    // tasks were launched.
                    map.clear()
                    owner.activeItem = null
                    owner.onDisabled()
                }
                return Unit
            }
            // These kinds forward to the receiver and return its result instead of Unit.
            1 -> {
                val s = value as String
                return (receiver as StringMapper).map(s)
            }
            2 -> {
                val name = value as String
                return (receiver as kotlin.reflect.jvm.internal.impl.renderer.a).m(name)
            }
            3 -> {
                val classId = value as LookupName
                return (receiver as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.e)
                    .u0(classId)
            }
            4 -> {
                val fqName = value as ScopeRefiner
                return kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.a(
                    receiver as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.e,
                    fqName
                )
            }
            5 -> {
                val song = value as SelectableItem
                val owner = receiver as MusicPlayerViewModel
                val list = owner.songs
                if (list.contains(song)) {
                    // The item is replaced at its index with a copy whose selected flag is
                    // flipped; songs not in the list are ignored.
                    val copy = SelectableItem.copyWithSelected(song, !song.selected)
                    list[list.indexOf(song)] = copy
                }
                return Unit
            }
            6 -> {
                value as Set<*>
                val coroutine = receiver as SuspendableCommand
                val lock: ReentrantLock = coroutine.lock
                // The observer values are copied while the lock is held, so the iteration below
                // runs without it.
                lock.lock()
                val disposables = try {
                    CollectionSnapshots.snapshot(coroutine.observers.values)
                } finally {
                    lock.unlock()
                }

                val iterator = disposables.iterator()
                if (iterator.hasNext()) {
                    iterator.next() as StateObserver
                    throw NullPointerException()
                }
                return Unit
            }
            7 -> {
                val type = value as CheckedType
                return (receiver as kotlin.reflect.jvm.internal.impl.types.checker.b).a(type)
            }
            8 -> {
                val name = value as LookupName
                return (receiver as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.f).N(name)
            }
            9 -> {
                val name = value as LookupName
                return (receiver as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.f).O(name)
            }
            10 -> {
                val event = value as UiEvent
                val sink = receiver as EventSink
                EventPosting.post(sink.target, event)
                return Unit
            }
            11 -> {
                val event = value as UiEvent
                val sink = receiver as EventSink
                EventPosting.post(sink.target, event)
                return Unit
            }
            12 -> {
                val event = value as UiEvent
                val sink = receiver as EventSink
                EventPosting.post(sink.target, event)
                return Unit
            }
            13 -> {
                val event = value as UiEvent
                val sink = receiver as EventSink
                EventPosting.post(sink.target, event)
                return Unit
            }
            14 -> {
                val event = value as UiEvent
                val sink = receiver as EventSink
                EventPosting.post(sink.target, event)
                return Unit
            }
            15 -> {
                val event = value as UiEvent
                val sink = receiver as EventSink
                EventPosting.post(sink.target, event)
                return Unit
            }
            16 -> {
                val mood = value as MoodOption
                val vm = receiver as MoodViewModel
                vm.currentMood.value = mood
                return Unit
            }
            17 -> {
                val mood = value as MoodOption
                val vm = receiver as MoodDiaryViewModel
                vm.selectedMood.value = mood
                return Unit
            }
            18 -> {
                val flag = value as Boolean
                val on: Boolean = flag
                val vm = receiver as NapViewModel
                Log.i("MainViewModel", "onTimingSwitchChange: $on")
                vm.timingEnabled.value = flag
                // Turning the switch off also calls updateTiming(false); turning it on only sets
                // the flag.
                if (!on) {
                    vm.updateTiming(false)
                }
                return Unit
            }
            19 -> {
                val duration = (value as Duration3).rawValue
                val vm = receiver as NapViewModel
                // The raw value is wrapped in a new Duration3 before it is stored.
                vm.selectedDuration.value = Duration3(duration)
                return Unit
            }
            20 -> {
                val continuation = value as Continuation<*>
                val owner = receiver as PrivacyAgreement
                return PrivacyAgreement.agreePrivacy(owner, continuation)
            }
            21 -> {
                val song = value as SelectableItem
                val owner = receiver as MusicPlayerViewModel
                owner.viewModelScope.launch(block = PlayerItemTask(song, owner, null, 1))
                return Unit
            }
            22 -> {
                val floatValue = (value as Number).toFloat()
                val owner = receiver as MusicPlayerViewModel
                // Only fractions up to 1 seek. The fraction scales the number held by
                // secondaryLoader's state, so 0.25 of 200000 gives 50000. Without a running
                // service nothing happens.
                if (floatValue <= 1.0f) {
                    val delta = (((owner.secondaryLoader.value as StateFlow<*>).value as Number).toFloat() * floatValue).toLong()
                    val service: NewPlayMusicService? = MusicPlayerController.getService()
                    if (service != null) {
                        val player = service.exoPlayer
                        player.seekTo(player.currentMediaItemIndex, false, delta)
                    }
                }
                return Unit
            }
            23 -> {
                val action = value as PresentationAction
                val viewModel = receiver as PresentationViewModel
                viewModel.dispatch(action)
                return Unit
            }
            24 -> {
                val item = value as AudioItem
                val vm = receiver as AudioPlayerViewModel
                val running: Job? = vm.loadJob
                // A reload is skipped only when the same item is current and its load job is still
                // active.
                if (item != (vm.currentItem.value as AudioItem) || running == null || !running.isActive) {
                    // Each reload takes a fresh id from requestCounter for AudioLoadTask; the old
                    // job is cancelled and position reset to 0 before the new load starts on
                    // Dispatchers.IO.
                    val nextId = (vm.requestCounter.counter as AtomicLong).incrementAndGet()
                    vm.loadJob?.cancel()
                    vm.currentItem.value = item
                    vm.position.setIntValue(0)
                    vm.loadJob = vm.viewModelScope.launch(
                        Dispatchers.IO,
                        block = AudioLoadTask(vm, item, nextId, null)
                    )
                }
                return Unit
            }
            25 -> {
                val song = value as SelectableItem
                val vm = receiver as ItemStateViewModel
                vm.viewModelScope.launch(block = SelectionTask(song, null, 3))
                return Unit
            }
            26 -> {
                value as List<*>
                val vm = receiver as StateViewModel
                Analytics.track("QuestionnaireClicks", "Summary", "跳过", null, 56)
                // The version is stored only when present; complete() runs either way.
                vm.questionnaireVersion?.let { questionnaireId ->
                    KeyValueStore.store.encode("questionnaireVersion", questionnaireId.toInt())
                }
                vm.complete()
                return Unit
            }
            27 -> {
                value as List<*>
                val vm = receiver as StateViewModel
                vm.viewModelScope.launch(block = QuestionnaireTask(vm, null, 1))
                return Unit
            }
            28 -> {
                val agreed = value as Boolean
                val activity = receiver as StartupActivity
                // Agreement goes through the membership check; refusal opens the main activity
                // directly.
                if (agreed) {
                    MemberManager.checkMembership(activity, true, StartupCallback(activity, 2))
                } else {
                    activity.openMainActivity()
                }
                return Unit
            }
            else -> {
                // Any kind outside 0 to 28 lands here; the gesture task launches only when a
                // ResultTransformer is found for owner.
                val y = (value as PointerPosition).packedValue
                val owner = receiver as TimeSample
                val transformer = AnnotationUtils.lookup(owner, ColorTransformer.key) as ResultTransformer?
                if (transformer != null) {
                    val continuation = UserGuideCheckLambda(owner, y)
                    val launchScope = owner.coroutineScope
                    launchScope.launch(block = GestureTask(owner, y, transformer, continuation, null, 5))
                }
                return Unit
            }
        }
    }
}
