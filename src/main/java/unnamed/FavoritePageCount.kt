package unnamed

/** The page count of the liked / play-history pager (ComposeScreensKt.TabPager): its two tabs. */
class FavoritePageCount : Function0<Int> {
    override fun invoke(): Int = 2
}
