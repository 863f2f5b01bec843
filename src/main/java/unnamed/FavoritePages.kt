package unnamed

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The pages of ComposeScreensKt.TabPager: page 0 the liked songs, page 1 the play history. */
class FavoritePages(
    val myLikeList: List<Any?>,
    val historyList: List<Any?>,
    val itemState: Function1<Any?, Any?>,
    val onPlayClick: Function1<Any?, Any?>,
    val onLikeClick: Function1<Any?, Any?>,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        ComposeScreensKt.showEmptyTip(if (page == 0) myLikeList else historyList, itemState, Modifier, onPlayClick,
            onLikeClick, composer, 0)
    }
}
