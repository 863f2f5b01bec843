package unnamed

/**
 * Which screen started the running sleep session, and so which one the finished session returns
 * to: RecordSleepActivity (recordSleep), AlarmSleepActivity (alarmSleep), none (background).
 */
enum class AlarmType : SleepState {
    DEFAULT,
    recordSleep,
    alarmSleep,
    background,
}
