@file:JvmName("NapTitleBarKt")

package unnamed

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The nap screen's title bar: the screens' title bar below the status bar, its back icon while going back is allowed (showBack). */
@Composable
fun NapTitleBar(onBack: () -> Unit, title: String, showBack: Boolean, backIcon: Int) {
    ScreenParts.topBar(onBack, title, showBack, Modifier.statusBarsPadding(), backIcon)
}
