package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart block of ComposeScreensKt.TabRow: draws it again with the same arguments and the caller's change bits. */
class TabRowRestart(
    val selectedTabIndex: Int,
    val tabTitles: List<Any?>,
    val modifier: Modifier,
    val onTabSelected: Function1<Any?, Any?>,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        ComposeScreensKt.TabRow(selectedTabIndex, ComposeCalls.updateChangedFlags(changed or 1), composer, onTabSelected,
            modifier, tabTitles)
    }
}
