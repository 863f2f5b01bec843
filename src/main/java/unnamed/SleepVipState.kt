package unnamed

/** An audio row of the report: idle (another clip or none is playing) or playing (its clip is the current one). */
enum class SleepVipState { idle, playing }
