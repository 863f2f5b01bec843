package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A tab of ComposeScreensKt.TabPager was picked: the pager scrolls to its page. */
class FavoriteTabSelect(val scope: CoroutineScope, val pagerState: PagerState) : Function1<Int, Unit> {
    override fun invoke(page: Int) {
        scope.launch { pagerState.animateScrollToPage(page) }
    }
}
