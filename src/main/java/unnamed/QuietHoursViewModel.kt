/*
 * View model for a quiet-hours screen. It combines flows from shared player and member controllers
 * with local UI state, including a stored end time kept in minutes of the day. The init block
 * loads that time and starts two collectors. setRemindTime turns a minute of the day into an
 * absolute reminder timestamp.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class QuietHoursViewModel : ViewModel() {
    lateinit var scheduler: SleepStatus

    val memberState = WrappedFlow(MemberManager.memberStateFlow, 5)

    /**
     * Sharing starts on the first subscriber, and the value is null until both flows have emitted.
     */
    val currentSongStateFlow = MusicPlayerController.currentSongFlow.combine(MusicPlayerController.playing, NominalPlaylistMapper(3, null)).stateIn(viewModelScope, SharingStarted.Lazily, null)

    val enabledState = MusicPlayerController.newPlaylistAdapter().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val selectedContent: MutableState<Any?> = mutableStateOf(InputModeOption.Range)

    val timeFlow: StateFlow<Any?> = GroupSource(viewModelScope).state

    val globalTimer: MutableState<Any?> = mutableStateOf(0)

    val dynamicNavigationState = MutableSharedFlow<Any?>()

    val navigationEvents: SharedFlow<Any?> = dynamicNavigationState.asSharedFlow()


    // minute is a minute of the day; the delay wraps past midnight
    fun setRemindTime(hourOfDay: Int, minute: Int) {
        val minutesLeft = minute - BusinessLogicUtils.nowMillisOfDay() / 1000 / 60

        // A negative difference means the time has already passed today, so 1440 minutes are
        // added. For example, minute 30 at 600 minutes now gives -570, then 870 minutes, which is
        // 52,200,000 ms.
        val delay = (if (minutesLeft < 0) minutesLeft + 1440 else minutesLeft) * 60000L

        remindDate = System.currentTimeMillis() + delay
        hour = hourOfDay
        this.minute = minute
    }

    fun applyEnabled(
        context: Context,
        enabled: Boolean
    ) {
        // The task runs in viewModelScope, so clearing the view model cancels it.
        viewModelScope.launch(block = ApplyEnabledTask(this, enabled, context, null))
    }

    var remindDate: Long = 0L
    var hour: Int = 0
    var minute: Int = 0

    init {
        // stored as "HH:mm", kept as minutes of the day
        val time =  KeyValueStore.store.decodeString("EndTimeCache","08:30")!!.split(":").dropLastWhile { it.isEmpty() }.toTypedArray();
        val i0 = time[0].toInt()*60;
        val i1 = time[1].toInt();
        // The default "08:30" becomes 8*60 + 30 = 510.
        globalTimer.value=i0+i1;
        viewModelScope.launch(block = QuietHoursCollector(this, null, 0))
        viewModelScope.launch(block = QuietHoursCollector(this, null, 1))
    }
}
