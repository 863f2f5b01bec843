package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.kizitonwose.calendar.compose.CalendarState;
import com.kizitonwose.calendar.core.CalendarMonth;

import java.util.List;
import java.util.Map;

/** The mood calendar MoodDiaryKt calls (MoodHistoryViewsKt.MoodMonthCalendar); the last two are defaults. */
public final class MoodCalendar {
    public static void calendar(Modifier modifier, CalendarState state, CalendarMonth visibleMonth, List daysOfWeek,
            Map calendarData, float unused, Object unused2, Composer composer, int changed, int defaults) {
        MoodHistoryViewsKt.MoodMonthCalendar(modifier, state, daysOfWeek, calendarData, composer, 0);
    }
}
