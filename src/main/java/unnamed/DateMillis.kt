package unnamed

import java.time.LocalDate
import java.time.ZoneId

/** A calendar day's bounds in epoch millis in a zone: its first and its last millisecond. */
object DateMillis {
    @JvmStatic
    fun startOfDay(date: LocalDate, zone: ZoneId): Long = date.atStartOfDay(zone).toInstant().toEpochMilli()

    @JvmStatic
    fun endOfDay(date: LocalDate, zone: ZoneId): Long = startOfDay(date.plusDays(1), zone) - 1
}
