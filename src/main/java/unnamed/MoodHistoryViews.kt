package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.compose.HorizontalCalendar
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.meiyinet.sleeptracker.R
import com.ralbenex.sleepfish.bean.MoodCard
import com.ralbenex.sleepfish.ui.mood_diary.history.MoodCardItemContent
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

// The history page's parts that MoodDiaryKt.MonthCalendarSection calls and the tree lacks, written
// from its calls: the title bar with its close icon, the month header's arrows, the mood calendar
// and the list of the month's cards. TopBars, ArrowButtons, MoodCalendar and OverlayHost (Java)
// hand their arguments on to the composables here.

/** The month the calendar shows: its first visible month, read in composition so a scroll redraws. */
object CalendarStates {
    @JvmStatic
    fun visibleMonth(state: CalendarState, composer: Composer): CalendarMonth = state.firstVisibleMonth
}

/** A title bar: [title] centred, the [icon] at the start closing the page. */
@Composable
fun CloseableTitleBar(modifier: Modifier, icon: Painter, title: String, onClose: () -> Unit) {
    Box(modifier.fillMaxWidth().height(48.dp)) {
        Image(icon, "close", Modifier.align(Alignment.CenterStart).padding(start = 16.dp).size(24.dp).clickable(onClick = onClose))
        Text(title, Modifier.align(Alignment.Center), color = Color.White, fontSize = 18.sp)
    }
}

/** The previous and next arrows, [size] wide each, at the end of the row. */
@Composable
fun ArrowButtonRow(modifier: Modifier, size: Float, onPrevious: () -> Unit, onNext: () -> Unit) {
    Row(modifier, Arrangement.End, Alignment.CenterVertically) {
        Image(painterResource(R.drawable.ic_switch_prev), "previous", Modifier.size(size.dp).clickable(onClick = onPrevious))
        Spacer(Modifier.width(12.dp))
        Image(painterResource(R.drawable.ic_switch_next), "next", Modifier.size(size.dp).clickable(onClick = onNext))
    }
}

/** The month calendar: the week's day names, then the days; a day with an entry shows its mood's icon. */
@Composable
fun MoodMonthCalendar(modifier: Modifier, state: CalendarState, daysOfWeek: List<DayOfWeek>, calendarData: Map<LocalDate, Int>) {
    HorizontalCalendar(
        modifier = modifier,
        state = state,
        // Paged scrolling in calendar 2.5.0 needs SnapPositionInLayout, which foundation 1.11 no
        // longer has; the arrows still move a month at a time.
        calendarScrollPaged = false,
        dayContent = { day ->
            Box(Modifier.aspectRatio(1f), contentAlignment = Alignment.Center) {
                val icon = calendarData[day.date]
                if (day.position != DayPosition.MonthDate) {
                    // days of the neighbouring months stay empty
                } else if (icon != null) {
                    Image(painterResource(icon), day.date.dayOfMonth.toString(), Modifier.size(30.dp))
                } else {
                    Text(day.date.dayOfMonth.toString(), color = Color.White, fontSize = 14.sp)
                }
            }
        },
        monthHeader = {
            Row(Modifier.fillMaxWidth()) {
                for (day in daysOfWeek) {
                    Text(day.getDisplayName(TextStyle.SHORT, Locale.getDefault()), Modifier.weight(1f),
                        color = Color.White, fontSize = 12.sp, textAlign = TextAlign.Center)
                }
            }
        },
    )
}

/** A mood tag: the tag icon and its text on a rounded chip; a tap runs [onClick]. */
@Composable
fun MoodTag(modifier: Modifier, text: String, onClick: () -> Unit) {
    Row(
        modifier.padding(end = 6.dp, bottom = 4.dp).background(Color(0x33FFFFFF), RoundedCornerShape(10.dp))
            .clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(R.mipmap.ic_tag), null, Modifier.size(12.dp))
        Spacer(Modifier.width(4.dp))
        Text(text, color = Color.White, fontSize = 12.sp)
    }
}

/** The list under the calendar, filled by [content]. */
@Composable
fun MoodRecordList(content: LazyListScope.() -> Unit) {
    LazyColumn(content = content)
}

/** Kind 3: the month's records as cards (MoodCardItemContent); a card's click reports it. */
class StateCallbackLambda(
    val kind: Int,
    val state: State<MonthState>,
    val onRecordClick: Function1<MoodCard, Unit>,
) : Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        require(kind == 3) { "StateCallbackLambda kind $kind" }
        val records = state.value.records
        scope.items(records.size, itemContent = MoodCardItemContent(records, onRecordClick)
            as @Composable LazyItemScope.(Int) -> Unit)
    }
}
