package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The home pager's tab click (MultiActionCallback kind 18): shows the tapped page. */
class PageCoroutine(
    val pager: PagerState,
    val page: Int,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        pager.scrollToPage(page)
    }
}
