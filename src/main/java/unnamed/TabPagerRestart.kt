package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart block of ComposeScreensKt.TabPager: draws it again with the same arguments and the caller's change bits. */
class TabPagerRestart(
    val myLikeList: List<Any?>,
    val historyList: List<Any?>,
    val itemState: Function1<Any?, Any?>,
    val modifier: Modifier,
    val onPlayClick: Function1<Any?, Any?>,
    val onLikeClick: Function1<Any?, Any?>,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        ComposeScreensKt.TabPager(myLikeList, historyList, itemState, modifier, onPlayClick, onLikeClick, composer,
            ComposeCalls.updateChangedFlags(changed or 1))
    }
}
