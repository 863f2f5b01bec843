package unnamed

/** The time of the last click that the diary editor's finish button saw (MoodDiaryEditClickHandler's 500 ms throttle). */
object ClickThrottle {
    @JvmField
    var lastClickTime = 0L
}
