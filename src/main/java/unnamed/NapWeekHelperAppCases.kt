package unnamed

import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

// NapWeekHelper.queryWeekRecords, moved here verbatim: the flow it returns (WeekRecordsFlow) is DateFilteredFlow
// variant 0 (the nap week mapped by MedalMappingCollector), which is not built yet. It goes back into
// NapWeekHelper's companion when DateFilteredFlow builds. Not built.
private object NapWeekHelperAppCases {
        @JvmStatic
        fun queryWeekRecords(l: Long, id: ZoneId): WeekRecordsFlow {
            val date = Instant.ofEpochMilli(l).atZone(id).toLocalDate()
            val date2 = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            val date3 = date2.plusDays(6)
            val dao = NapStore.napDao.value as NapRecordDao
            val c0 = DateMillis.startOfDay(date2, id)
            val date4 = date3
            // The range covers the start of Monday through the end of Sunday in the given zone,
            // and the flow names nap_records as the table it watches.
            return WeekRecordsFlow(FlowQueries.createFlow(dao.database, arrayOf("nap_records"), RangeQueryBlock(2, c0, DateMillis.endOfDay(date4, id))), date2, id, 0)
        }
}
