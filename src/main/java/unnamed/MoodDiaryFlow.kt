package unnamed

import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

/** Emits the mood diary entries from the first day of [month] up to the first day of the next month. */
suspend fun FlowCollector<Any?>.MoodDiaryFlow(month: YearMonth) {
    // Start of this month to start of the next, so 28- to 31-day months need no special case.
    val startDate = DiaryStore.toTimestamp(month.atDay(1))
    val endDate = DiaryStore.toTimestamp(month.plusMonths(1).atDay(1))
    val dao = DiaryStore.dao.value
    // flowOn(Dispatchers.IO) keeps the query off the collector's dispatcher.
    emitAll(
        RoomFlows.createFlow(dao.db, arrayOf("MoodDiaryBean"), MoodDiaryQuery(startDate, endDate, dao, 1))
            .flowOn(Dispatchers.IO)
    )
}

/** Emits the mood diary entries of [day]. */
suspend fun FlowCollector<Any?>.emitMoodDiaryOfDay(day: LocalDate) {
    val dao = DiaryStore.dao.value
    val startDate = DiaryStore.toTimestamp(day)
    // Start of the day to start of the next day covers one full day.
    val endDate = DiaryStore.toTimestamp(day.plusDays(1))
    emitAll(
        RoomFlows.createFlow(dao.db, arrayOf("MoodDiaryBean"), MoodDiaryQuery(startDate, endDate, dao, 0))
            .flowOn(Dispatchers.IO)
    )
}
