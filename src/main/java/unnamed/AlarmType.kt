package unnamed

/**
 * Which screen started the running sleep session, and so which one the finished session returns
 * to: RecordSleepActivity (recordSleep), AlarmSleepActivity (alarmSleep), none (background).
 */
enum class AlarmType : SleepState {
    recordSleep,
    alarmSleep,
    background;

    companion object {
        /** What RecordSleepService.onStopAction starts as and RecordSleepActivity sets for its session: back to that page. */
        @JvmField
        val DEFAULT = recordSleep
    }
}
