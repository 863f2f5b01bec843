/*
 * Adapts a medal flow to a flow of WeekStats. Each emitted list is mapped to MedalItem values and
 * passed, with date, zone and a stored maximum level, to NapWeekHelper.buildWeekStats, and the
 * result is emitted to the wrapped collector. kind 0 treats the value as nap medals and reads
 * napMedalLevel; any other kind treats it as sleep medals and reads sleepMedalLevel.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId

import kotlinx.coroutines.flow.FlowCollector

class MedalMappingCollector(
    val collector: FlowCollector<WeekStats>,
    val date: LocalDate,
    val zone: ZoneId,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // decodeInt returns 1 when the key is absent, so stats are then built against
                // level 1.
                val maxLevel =
                    KeyValueStore.mmkv.decodeInt("napMedalLevel", 1)
                collector.emit(
                    NapWeekHelper.buildWeekStats(
                        date,
                        zone,
                        (value as List<NapMedal>).map {
                            MedalItem(
                                it.startTime,
                                it.endTime,
                                it.level
                            )
                        },
                        maxLevel
                    )
                )
            }

            else -> {
                val maxLevel =
                    KeyValueStore.mmkv.decodeInt("sleepMedalLevel", 1)
                collector.emit(
                    NapWeekHelper.buildWeekStats(
                        date,
                        zone,
                        (value as List<SleepMedal>).map {
                            MedalItem(
                                it.startTime,
                                it.endTime,
                                it.level
                            )
                        },
                        maxLevel
                    )
                )
            }
        }
    }
}
