/*
 * Streams sleep-report data for a given day into a collector: a nonzero mode hands that day's
 * start in millis to NapWeekHelper, while mode 0 queries the Monday-to-Sunday week holding the day
 * and wraps the results in MappedFlow.
 */
package unnamed

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.DateFilteredFlow as MappedFlow
import unnamed.RangeQueryBlock as RangeQuery

/** The sleep reports' store: the app's database (DatabaseProvider). */
private typealias SleepReportSource = DatabaseProvider

class SleepReportWeekFlow(
    private val source: SleepReportSource,
    private val mode: Int,
) : suspend (FlowCollector<Any?>, LocalDate) -> Unit {
    /**
     * The system zone is read on every call, so a changed default zone applies to the next day
     * passed in.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, day: LocalDate) {
        if (mode != 0) {
            val zone = ZoneId.systemDefault()
            val dayStartMillis = DateMillis.startOfDay(day, zone)

            collector.emitAll(NapWeekHelper.queryWeekRecords(dayStartMillis, zone))
        } else {
            val zone = ZoneId.systemDefault()
            val dayDate = Instant.ofEpochMilli(DateMillis.startOfDay(day, zone)).atZone(zone).toLocalDate()
            // Monday through Sunday of the week containing the day
            val cycleStart =
                dayDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            val cycleEnd = cycleStart.plusDays(6)

            val rangeFlow = RoomFlows.createFlow(
                DatabaseProvider.instance().database,
                arrayOf("sleep_report"),
                RangeQuery(4, DateMillis.startOfDay(cycleStart, zone), DateMillis.endOfDay(cycleEnd, zone))
            )

            // emitAll suspends until the wrapped flow ends, so invoke returns only then.
            collector.emitAll(MappedFlow(rangeFlow, cycleStart, zone, 1))
        }
    }
}
