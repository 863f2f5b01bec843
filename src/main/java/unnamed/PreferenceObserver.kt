package unnamed

/** A time-point picker as syncIndex drives it: whether its list is scrolling, and a scroll to a point. */
interface PreferenceObserver {
    val scrollState: Scrolling

    suspend fun scrollToIndex(index: Int)

    interface Scrolling {
        fun isScrolling(): Boolean
    }
}
