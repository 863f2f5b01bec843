package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meiyinet.sleeptracker.R

/** Parts shared by the app's Compose screens. */
object ScreenParts {
    /** A screen's title bar: the title in the middle and, when showBack is set, a back arrow (backIcon) calling onBack. */
    @Composable
    @JvmStatic
    fun topBar(onBack: () -> Unit, title: String, showBack: Boolean = true, modifier: Modifier? = null, backIcon: Int = R.mipmap.icon_back_white) {
        Box((modifier ?: Modifier).fillMaxWidth().height(48.dp)) {
            if (showBack) {
                Image(painterResource(backIcon), "", Modifier.align(Alignment.CenterStart).padding(start = 16.dp).size(24.dp).clickable(onClick = onBack))
            }
            Text(title, Modifier.align(Alignment.Center), color = Color.White, fontSize = 18.sp)
        }
    }
}
