package unnamed

/**
 * One record as the weekly check-in counts it (a nap or a night, MedalMappingCollector): its start and
 * end, and recordedAt, the moment whose day it counts for.
 */
class MedalItem(
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val recordedAt: Long,
)

/** NapWeekHelper's name for the same record. */
typealias NapEntry = MedalItem

/** A nap_records row as MedalMappingCollector (kind 0) reads it. */
typealias NapMedal = NapRecord

/** A sleep_report row as MedalMappingCollector (its other kind) reads it. */
typealias SleepMedal = SleepRecord

// The check-in's names for a nap's times: from napTime to wakeTime.
val NapRecord.startTime: Long get() = napTime
val NapRecord.endTime: Long get() = wakeTime

// The moment a record counts for (NapWeekHelper names it recordedAt, MedalMappingCollector level): the end
// of the nap or night, so a record counts in the week of its end, the week checkWeekUpgrade checks.
val NapRecord.recordedAt: Long get() = wakeTime
val NapRecord.level: Long get() = wakeTime
val SleepRecord.level: Long get() = endTime
