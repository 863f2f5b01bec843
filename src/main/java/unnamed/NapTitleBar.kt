@file:JvmName("NapTitleBarKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The nap screen's title bar: the title, and a back icon while going back is allowed (showBack). */
@Composable
fun NapTitleBar(onBack: () -> Unit, title: String, showBack: Boolean, backIcon: Int) {
    Box(Modifier.fillMaxWidth().statusBarsPadding().height(48.dp)) {
        if (showBack) {
            Image(
                painterResource(backIcon),
                null,
                Modifier.align(Alignment.CenterStart).padding(start = 12.dp).size(24.dp).clickable(onClick = onBack),
            )
        }
        Text(title, Modifier.align(Alignment.Center), color = Color.White, fontSize = 18.sp)
    }
}
