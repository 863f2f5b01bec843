/*
 * Works out which days of a Monday-to-Sunday week hold a nap and decides when the weekly medal
 * level may go up. buildWeekStats turns each entry's timestamp into a local date, keeps the dates
 * that fall in the seven days from the start date, and yields seven day flags, a count and an
 * upgrade flag. checkWeekUpgrade moves a timestamp back to its week's Monday, builds those stats,
 * and calls back only when the Monday's date differs from the stored last-upgraded week.
 * saveNapRecord inserts a row, reloads the current week's rows, reads the level and last week from
 * the key-value store, and runs that check.
 */
package unnamed

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

import androidx.room.util.performSuspending
import kotlin.collections.LongIterator as LongSpanIterator
import kotlin.ranges.LongRange as LongSpan
import unnamed.KeyValueStore as AppStorage
import unnamed.NapRecordStore as NapStore
import unnamed.DateFilteredFlow as WeekRecordsFlow
import unnamed.RoomFlows as FlowQueries

/**
 * The nap side of the weekly check-in (the app's part of an R8-merged class; its library-internal part
 * is in NapWeekHelperLibraryCases.kt): the week stats of naps and the once-a-week nap medal upgrade.
 * Kind 0 is the nap store that NapRecordStore.save runs.
 */
class NapWeekHelper(@JvmField val kind: Int) {
    companion object {
        // Marks each day of the week starting at `date` that has a nap entry.
        @JvmStatic
        fun buildWeekStats(date: LocalDate, id: ZoneId, list: List<NapEntry>, record: Int): WeekStats {
            // Each recordedAt becomes a calendar date in `id`, so the same instant can land on
            // different days in different zones.
            val list2 = ArrayList<LocalDate>(list.size)
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                list2.add(toLocalDate2((iterator.next() as NapEntry).recordedAt, id))
            }
            // date2 is the inclusive last day: a Monday start gives the following Sunday.
            val date2 = date.plusDays(6)
            val list4 = ArrayList<LocalDate>()
            for (o in list2) {
                if (o >= date) {
                    if (o <= date2) {
                        list4.add(o)
                    }
                }
            }
            // The set collapses duplicates, so two naps on one day mark that day once.
            val set = list4.toSet()
            // The span 0..6 is inclusive, giving seven offsets, so list3 always holds exactly
            // seven flags and index 0 is `date` itself.
            val span = LongSpan(0, 6)
            val list3 = ArrayList<Boolean>(7)
            val spanIterator = span.iterator()
            while (true) {
                val dayIterator = spanIterator as LongSpanIterator
                if (!dayIterator.hasNext()) {
                    break
                }
                list3.add(java.lang.Boolean.valueOf(set.contains(date.plusDays(dayIterator.nextLong()))))
            }
            // record2 ends as the number of marked days, from 0 to 7.
            var record2 = 0
            if (!list3.isEmpty()) {
                val iterator2 = list3.iterator()
                while (iterator2.hasNext()) {
                    val boolean = iterator2.next() as Boolean
                    if (boolean) {
                        record2 += 1
                        if (record2 < 0) {
                            throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                }
            }
            // The stored level is clamped to 1..10 (0 becomes 1, 12 becomes 10). An upgrade needs
            // at least six marked days and an unclamped record below 10: six days at level 9
            // qualifies, but five days never does.
            return WeekStats(date, date2, list3, record2, record.coerceIn(1, 10), if (record2 >= 6) {
                if (record < 10) true else false
            } else false)
        }

        @JvmStatic
        fun currentWeekStats(record: Int): WeekStats {
            // The list is empty, so every flag is false, the count is 0 and no upgrade is offered.
            // Only the week dates and the clamped level carry data.
            val currentTimeMillis = System.currentTimeMillis()
            val id = ZoneId.systemDefault()
            val date = toLocalDate2(currentTimeMillis, id).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            val id2 = ZoneId.systemDefault()
            return buildWeekStats(date, id2, emptyList(), record)
        }

        // Reports the next medal level once per week when the week qualifies for an upgrade.
        @JvmStatic
        fun checkWeekUpgrade(l: Long, list: ArrayList<NapEntry>, record: Int, weekStartDate: String, onUpgrade: (Int, String) -> Unit) {
            val id = ZoneId.systemDefault()
            // l moves back to the Monday on or before it in the system zone, so a Wednesday gives
            // that week's Monday.
            val date = toLocalDate2(l, id).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            val j = buildWeekStats(date, id, list, record)
            // The Monday's ISO date is the week key. The callback fires at most once per week only
            // if the caller stores the key it is passed.
            val localDate = date.toString()
            if (j.upgradeAvailable && weekStartDate != localDate) {
                // The next level is the clamped level plus one, capped at 10, so level 3 becomes
                // 4.
                val nextLevel = j.medalLevel + 1
                onUpgrade.invoke(if (nextLevel > 10) 10 else nextLevel, localDate)
            }
        }

        @JvmStatic
        fun toLocalDate2(l: Long, id: ZoneId): LocalDate {
            return Instant.ofEpochMilli(l).atZone(id).toLocalDate()
        }

        @JvmStatic
        fun queryWeekRecords(l: Long, id: ZoneId): WeekRecordsFlow {
            val date = Instant.ofEpochMilli(l).atZone(id).toLocalDate()
            // The week runs from the start of Monday to the end of Sunday, as millisecond bounds
            // from DateMillis, and the flow is tied to the nap_records table.
            val date2 = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            val date3 = date2.plusDays(6)
            val dao = NapStore.napDao.value as NapRecordDao
            val c0 = DateMillis.startOfDay(date2, id)
            val date4 = date3
            return WeekRecordsFlow(FlowQueries.createFlow(dao.database, arrayOf("nap_records"), RangeQueryBlock(2, c0, DateMillis.endOfDay(date4, id))), date2, id, 0)
        }
    }

    // Stores a finished nap, then re-evaluates this week's medal progress. Returns the new row id or -1.
    suspend fun saveNapRecord(startTime: Long, endTime: Long): Long {
        // A zero or negative duration is rejected before any write.
        if (endTime <= startTime) {
            return -1L
        }
        val dao = NapStore.napDao.value as NapRecordDao
        // The duration is stored as end minus start, so 1,000 to 61,000 gives 60,000 ms.
        val record = NapRecord(startTime, endTime, endTime - startTime, 0)
        val rowId = (performSuspending(dao.database, false, true, DaoBlock(11, dao, record)) as Number).toLong()
        // The week's rows are read after the insert, so the new nap is in the list.
        val currentTimeMillis = System.currentTimeMillis()
        val id = ZoneId.systemDefault()
        val date = Instant.ofEpochMilli(currentTimeMillis).atZone(id).toLocalDate()
        val date1 = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val date2 = date1.plusDays(6)
        val weekDao = NapStore.napDao.value as NapRecordDao
        val c0 = DateMillis.startOfDay(date1, ZoneId.systemDefault())
        val l = DateMillis.endOfDay(date2, ZoneId.systemDefault())
        @Suppress("UNCHECKED_CAST")
        val records = performSuspending(weekDao.database, true, false, RangeQueryBlock(3, c0, l)) as Iterable<NapRecord>
        val list = ArrayList<NapEntry>(records.count())
        for (md in records) {
            list.add(NapEntry(md.startTime, md.endTime, md.recordedAt))
        }
        val mmkv = AppStorage.mmkv
        // Level 1 and an empty week key are the defaults when nothing is stored yet.
        val decodeInt = mmkv.decodeInt("napMedalLevel", 1)
        val s = mmkv.decodeString("napLastUpgradedWeek", "")
        // endTime, not the current time, picks the week that checkWeekUpgrade checks.
        checkWeekUpgrade(endTime, list, decodeInt, s ?: "", MedalUpgradeCallback(0.toByte(), 3))
        return rowId
    }
}
