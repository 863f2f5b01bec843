package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.ralbenex.sleepfish.service.NewPlayMusicService
import com.ralbenex.sleepfish.ui.splash.StartupActivity
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock
import com.ralbenex.sleepfish.ui.navigation.MainRoute as UiEvent
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1 as BooleanCallback
import kotlin.jvm.internal.FunctionReferenceImpl as FunctionReferenceBase
import unnamed.AppNavigator as EventSink
import unnamed.ViewModelHost as ItemStateViewModel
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
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), BooleanCallback<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        // Each branch casts value and receiver to its own types, so a mismatched kind throws
        // ClassCastException.
        when (kind) {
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
            11 -> {
                // The nap screen's navigateTo (NapNavEntry): the receiver is the navigator, the value its route.
                val event = value as UiEvent
                val sink = receiver as EventSink
                sink.navigateTo(event)
                return Unit
            }
            12 -> {
                // The play modal's navigateTo (ModalScreenContent): the receiver is the navigator, the value its route.
                val event = value as UiEvent
                val sink = receiver as EventSink
                sink.navigateTo(event)
                return Unit
            }
            13 -> {
                // The sound pager's navigateTo (ModalScreenContent screenId 0): the receiver is the navigator, the value its route.
                val event = value as UiEvent
                val sink = receiver as EventSink
                sink.navigateTo(event)
                return Unit
            }
            14 -> {
                // The training plans page's navigateTo (MainNavigationScreens default): the receiver is the navigator, the value its route.
                val event = value as UiEvent
                val sink = receiver as EventSink
                sink.navigateTo(event)
                return Unit
            }
            15 -> {
                // The training plan detail's navigateTo (MainNavigationScreens case 0).
                val event = value as UiEvent
                val sink = receiver as EventSink
                sink.navigateTo(event)
                return Unit
            }
            17 -> {
                // The mood diary editor's note input: each edit goes to the view model.
                (receiver as MoodDiaryViewModel).inputDialogEditContent(value as androidx.compose.ui.text.input.TextFieldValue)
                return Unit
            }
            25 -> {
                val song = value as SelectableItem
                val vm = receiver as ItemStateViewModel
                vm.viewModelScope.launch(block = SyncTaskCoroutine(song, 3))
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
            // The other kinds wait in ReferenceInvokerAppCases.kt (their classes are not built) and
            // ReferenceInvokerLibraryCases.kt (library internals).
            else -> throw IllegalArgumentException("ReferenceInvoker kind $kind")
        }
    }
}
