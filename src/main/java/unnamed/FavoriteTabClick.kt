package unnamed

/** The click of tab [index] in ComposeScreensKt.TabRow: hands the index to onTabSelected. */
class FavoriteTabClick(val index: Int, val onTabSelected: Function1<Int, Any?>) : Function0<Unit> {
    override fun invoke() {
        onTabSelected(index)
    }
}
