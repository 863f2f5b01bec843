package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restart block of ComposeScreensKt.showEmptyTip (kind 7) and ComposeScreensKt.FavoriteItem (kind 8): draws it
 * again with the same arguments and the caller's change bits.
 */
class FavoriteListRestart(
    val first: Any?,
    val itemState: Function1<Any?, Any?>,
    val modifier: Modifier,
    val onPlayClick: Any?,
    val onLikeClick: Any?,
    val changed: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, unused: Int) {
        val flags = ComposeCalls.updateChangedFlags(changed or 1)
        if (kind == 7) {
            ComposeScreensKt.showEmptyTip(first as List<Any?>, itemState, modifier, onPlayClick as Function1<Any?, Any?>,
                onLikeClick as Function1<Any?, Any?>, composer, flags)
        } else {
            ComposeScreensKt.FavoriteItem(first as SelectableItem, itemState, modifier, onPlayClick as Function0<Any?>,
                onLikeClick as Function0<Any?>, composer, flags)
        }
    }
}
