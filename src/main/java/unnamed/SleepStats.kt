package unnamed

import com.meiyinet.sleeptracker.R

/** The quality labels of a report (string resources), from the lowest to the highest. */
@JvmField val QualityLow = R.string.report_quality_low
@JvmField val QualityMedium = R.string.report_quality_medium
@JvmField val QualityHigh = R.string.report_quality_high
@JvmField val QualityVeryHigh = R.string.report_quality_very_high

/** A night's report figures: its sleep stretches, quality label, time asleep, efficiency and "HH:mm" times. */
data class SleepStats(
    @JvmField val record: SleepRecord?,
    @JvmField val segments: List<SleepSegment>,
    @JvmField val quality: Int,
    @JvmField val minutes: String,
    @JvmField val seconds: String,
    @JvmField val efficiency: Float,
    @JvmField val start: String,
    @JvmField val end: String,
) {
    companion object {
        /** No report loaded yet. */
        @JvmField
        val EMPTY = SleepStats(null, emptyList(), QualityLow, "0", "0", 0f, "", "")
    }
}
