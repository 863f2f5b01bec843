package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.ralbenex.sleepfish.service.NewPlayMusicService
import com.ralbenex.sleepfish.ui.splash.StartupActivity
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1 as BooleanCallback
import kotlin.jvm.internal.FunctionReferenceImpl as FunctionReferenceBase
import unnamed.ViewModelHost as ItemStateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

/**
 * Kinds 1, 6, 10, 16 to 24, 26 and 27 of ReferenceInvoker, moved here verbatim so that ReferenceInvoker builds
 * with kinds 5, 11, 12, 13, 14, 15, 25 and 28: their receivers and tasks (StringMapper, SuspendableCommand, EventSink, MoodViewModel,
 * NapViewModel's timing members, PrivacyAgreement, PlayerItemTask, PresentationViewModel, AudioPlayerViewModel,
 * QuestionnaireTask, ...) are not built yet. Each goes back into ReferenceInvoker when its classes build.
 * Not built.
 */
class ReferenceInvokerAppCases(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), BooleanCallback<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            // These kinds forward to the receiver and return its result instead of Unit.
            1 -> {
                val s = value as String
                return (receiver as StringMapper).map(s)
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
            10 -> {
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
        }
        return Unit
    }
}
