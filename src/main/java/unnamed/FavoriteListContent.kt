package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The rows of one liked / play-history list (ComposeScreensKt.showEmptyTip): a FavoriteItem per song, whose
 * play and like icons hand the song to onPlayClick / onLikeClick; the empty-list tip when there is none.
 */
class FavoriteListContent(
    val items: List<Any?>,
    val emptyTip: String,
    val itemState: Function1<Any?, Any?>,
    val onPlayClick: Function1<Any?, Any?>,
    val onLikeClick: Function1<Any?, Any?>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        if (items.isEmpty()) {
            scope.item {
                Text(emptyTip, Modifier.fillMaxWidth().padding(vertical = 40.dp), textAlign = TextAlign.Center)
            }
            return
        }
        scope.items(items.size) { index ->
            val item = items[index] as SelectableItem
            ComposeScreensKt.FavoriteItem(item, itemState, Modifier, { onPlayClick(item) }, { onLikeClick(item) },
                currentComposer, 0)
        }
    }
}
