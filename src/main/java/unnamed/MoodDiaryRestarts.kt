package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.kizitonwose.calendar.core.CalendarMonth
import com.ralbenex.sleepfish.bean.MoodCard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The small classes MoodDiaryKt's composables build: their restart blocks (each draws its function
// again with the same arguments and the caller's change bits), the tag section's default click and
// the history calendar's month effect. Each kind is the one MoodDiaryKt passes; others have no
// caller in the tree and throw.

/** Kind 1: restart block of MoodDiaryKt.DiaryEntryHeader. */
class RecomposeWithSixArgs(
    val modifier: Modifier,
    val title: String,
    val subtitle: String,
    val isEmpty: Boolean,
    val onPrevious: Function0<*>,
    val onNext: Function0<*>,
    val changed: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        require(kind == 1) { "RecomposeWithSixArgs kind $kind" }
        MoodDiaryKt.DiaryEntryHeader(modifier, title, subtitle, isEmpty, onPrevious, onNext, composer,
            ComposeCalls.updateChangedFlags(changed or 1))
    }
}

/** Kind 4: restart block of MoodDiaryKt.MonthCalendarSection. */
class RecomposeWithFourArgs(
    val modifier: Modifier,
    val monthViewModel: MonthViewModel,
    val onRecordClick: Function1<*, *>,
    val onClose: Function0<*>,
    val changed: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        require(kind == 4) { "RecomposeWithFourArgs kind $kind" }
        MoodDiaryKt.MonthCalendarSection(modifier, monthViewModel, onRecordClick, onClose, composer,
            ComposeCalls.updateChangedFlags(changed or 1))
    }
}

/** Kind 14: restart block of MoodDiaryKt.MoodCardItem. */
class RecomposeWithThreeArgs(
    val modifier: Modifier,
    val moodCard: MoodCard,
    val onClick: Function0<*>,
    val changed: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        require(kind == 14) { "RecomposeWithThreeArgs kind $kind" }
        MoodDiaryKt.MoodCardItem(modifier, moodCard, onClick, composer, ComposeCalls.updateChangedFlags(changed or 1))
    }
}

/** Kind 1: restart block of MoodDiaryKt.MoodTagSection. */
class MoodTagRecomposer(
    val modifier: Modifier,
    val title: String,
    val tags: List<*>,
    val onTagClick: Function1<*, *>,
    val changed: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        require(kind == 1) { "MoodTagRecomposer kind $kind" }
        MoodDiaryKt.MoodTagSection(modifier, title, tags, onTagClick, composer,
            ComposeCalls.updateChangedFlags(changed or 1))
    }
}

/** Kind 12: the tag section's default tag click, which does nothing. */
class DefaultCallbacks(val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(tag: Any?) {
        require(kind == 12) { "DefaultCallbacks kind $kind" }
    }
}

/**
 * Kind 6: the history calendar's effect, keyed on the month it shows: the view model's month
 * follows it, so the records listed are that month's.
 */
class LaunchedEffectBlock(
    val monthViewModel: MonthViewModel,
    val visibleMonth: CalendarMonth,
    val completion: Continuation<*>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        require(kind == 6) { "LaunchedEffectBlock kind $kind" }
        monthViewModel.monthFlow.value = visibleMonth.yearMonth
        return Unit
    }
}
