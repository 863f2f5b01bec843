package unnamed

/** A report's noise curve: one byte per 20-minute point (MMKV sleep_report_<id>_points) and its "HH:mm" labels. */
class SleepReportPoints(@JvmField val bytes: ByteArray, @JvmField val labels: List<String>)
