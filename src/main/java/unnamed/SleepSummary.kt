package unnamed

/** The night's clips in sum: minutes of long clips, minutes of short clips ("0.00" form) and the loudest clip's dB. */
data class SleepSummary(@JvmField val longMinutes: String, @JvmField val shortMinutes: String, @JvmField val maxScore: Int)
