package unnamed

import java.time.LocalDate

/**
 * One week of check-ins (NapWeekHelper.buildWeekStats): the week from weekStart to weekEnd, whether each
 * of its seven days is checked in, how many are, the medal level (1 to 10) and whether the week earns
 * the next level.
 */
data class WeekStats(
    @JvmField val weekStart: LocalDate,
    @JvmField val weekEnd: LocalDate,
    @JvmField val checkedDays: List<Boolean>,
    @JvmField val checkedDayCount: Int,
    @JvmField val medalLevel: Int,
    @JvmField val upgradeAvailable: Boolean,
)
