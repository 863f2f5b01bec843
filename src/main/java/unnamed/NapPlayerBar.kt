@file:JvmName("NapPlayerBarKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meiyinet.sleeptracker.R

/**
 * The nap screen's bottom player bar: the song playing during the nap; a tap opens its detail
 * (onNavDetail), the button plays or pauses (onPlayOrPause).
 */
@Composable
fun NapPlayerBar(item: SelectableItem, playing: Boolean, onPlayOrPause: () -> Unit, onNavDetail: () -> Unit) {
    Row(
        Modifier.navigationBarsPadding().padding(16.dp).fillMaxWidth()
            .background(Color(0x33FFFFFF), RoundedCornerShape(12.dp)).clickable(onClick = onNavDetail).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(item.name, Modifier.weight(1f), color = Color.White, fontSize = 15.sp)
        Image(
            painterResource(R.drawable.icon_play_music),
            null,
            Modifier.size(28.dp).clickable(onClick = onPlayOrPause),
            alpha = if (playing) 0.5f else 1f,
        )
    }
}
