package unnamed

/**
 * One nap length on the nap screen's tab row: the text on the tab, the label analytics reports
 * and the length in minutes (null for the custom length).
 */
sealed class NapTab(@JvmField val title: String, @JvmField val label: String, @JvmField val value: Int?)

object QuickNap : NapTab("科学小憩", "科学小憩", 10)

object EfficientNap : NapTab("高效午休", "高效午休", 24)

object TravelNap : NapTab("差旅休息", "差旅休息", 40)

object FullNap : NapTab("完整午休", "完整午休", 60)

object CustomNap : NapTab("自定义", "自定义", null)
