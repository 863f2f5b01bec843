package com.ralbenex.sleepfish

import androidx.room.util.performSuspending
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DatabaseProvider
import unnamed.KeyValueStore
import unnamed.NapRecordStore

/**
 * The weekly nap medal: naps saved as the nap finish saves them (NapRecordStore.save) on six days of this
 * week earn the next nap medal level, once; five days earn nothing, a seventh day no second level.
 */
@RunWith(RobolectricTestRunner::class)
class WeeklyCheckInTest {

    @Test
    fun sixNapDaysOfAWeekEarnTheNextNapMedalOnce() = runBlocking {
        performSuspending(DatabaseProvider.database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM nap_records")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
        val mmkv = KeyValueStore.mmkv
        mmkv.encode("napMedalLevel", 3)
        mmkv.encode("napLastUpgradedWeek", "")
        val zone = ZoneId.systemDefault()
        val monday = LocalDate.now(zone).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        suspend fun napOn(day: Long) {
            val start = monday.plusDays(day).atTime(13, 0).atZone(zone).toInstant().toEpochMilli()
            NapRecordStore.save(start, start + 20 * 60_000L)
        }

        for (day in 0L until 5L) {
            napOn(day)
        }
        napOn(4)
        assertEquals(3, mmkv.decodeInt("napMedalLevel", 1))

        napOn(5)
        assertEquals(4, mmkv.decodeInt("napMedalLevel", 1))
        assertEquals(monday.toString(), mmkv.decodeString("napLastUpgradedWeek", ""))

        napOn(6)
        assertEquals(4, mmkv.decodeInt("napMedalLevel", 1))
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
