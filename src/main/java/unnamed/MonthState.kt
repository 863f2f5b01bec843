package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.ralbenex.sleepfish.bean.MoodCard
import com.kizitonwose.calendar.core.daysOfWeek
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/** The history page's month: its diary entries as cards, newest first, with their times written by [timezone]. */
class MonthState(summary: List<MoodDiaryBean> = emptyList(), timezone: DateTimeFormatter? = null) {
    @JvmField
    val records: List<MoodCard> =
        if (timezone == null) emptyList() else summary.sortedByDescending { it.date }.map { it.toMoodCard(timezone) }

    /** The calendar reaches this many months before and after the current one. */
    @JvmField
    val monthRange = 12

    /** The calendar's week, from the locale's first day. */
    @JvmField
    val daysOfWeek: List<DayOfWeek> = daysOfWeek()

    /** The calendar's days with an entry: the mood icon of the day's latest entry. */
    @JvmField
    val calendarData: Map<LocalDate, Int> =
        if (timezone == null) emptyMap() else summary.sortedBy { it.date }.associate { bean ->
            Instant.ofEpochMilli(bean.date).atZone(timezone.zone).toLocalDate() to
                (Emotion.all.value.firstOrNull { it.key == bean.mood } ?: DefaultEmotion).image
        }
}

/** The diary entries of [month], newest first, again whenever the table changes (MoodDiaryFlow's month query). */
@Suppress("UNCHECKED_CAST")
fun monthSummaryFlow(month: YearMonth): Flow<List<MoodDiaryBean>> = flow<Any?> { MoodDiaryFlow(month) } as Flow<List<MoodDiaryBean>>

/** The device's time zone, and again each time the system changes it. */
fun observeTimezoneChanges(): Flow<ZoneId> = callbackFlow {
    val context = AppProvider.appContext()
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            trySend(ZoneId.systemDefault())
        }
    }
    trySend(ZoneId.systemDefault())
    context.registerReceiver(receiver, IntentFilter(Intent.ACTION_TIMEZONE_CHANGED))
    awaitClose { context.unregisterReceiver(receiver) }
}

/** How an entry's time is written in [zone]. */
fun timezoneUiStateFlow(zone: ZoneId): Flow<DateTimeFormatter> =
    flowOf(DateTimeFormatter.ofPattern("MM-dd-yyyy HH:mm").withZone(zone))

/** The entry as a card: its mood's icon and name, its time written by [format], its note and its tags. */
fun MoodDiaryBean.toMoodCard(format: DateTimeFormatter): MoodCard {
    val emotion = Emotion.all.value.firstOrNull { it.key == mood } ?: DefaultEmotion
    return MoodCard(id, emotion.image, emotion.label(), format.format(Instant.ofEpochMilli(date)), moodDes, moodTagsList)
}
