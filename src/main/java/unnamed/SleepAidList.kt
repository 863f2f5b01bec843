package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meiyinet.sleeptracker.R

/**
 * The song list of the music sheet (SleepHomeScreen.RecordListSection, through ComposeLambda2 kind 2): a row per
 * song with its cover, name and line, marked while isSelected says so; a tap on the row hands the song to
 * onItemClick, a tap on its play icon to onPlayClick. [key] gives each row's key.
 */
object SleepAidList {
    @Composable
    @JvmStatic
    fun show(
        items: List<Any?>,
        isSelected: Function1<Any?, Any?>,
        style: Any?,
        onItemClick: Function1<Any?, Any?>,
        onPlayClick: Function1<Any?, Any?>,
        key: Function1<Any?, Any>,
    ) {
        LazyColumn(
            Modifier.fillMaxWidth().background(Color(0xFF1F2A3B), RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp)),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            items(items, key = { key(it) }) { item ->
                item as SelectableItem
                val selected = isSelected(item) == true
                Row(
                    Modifier.fillMaxWidth()
                        .background(if (selected) Color(0x15FFFFFF) else Color.Transparent)
                        .clickable { onItemClick(item) }
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(painterResource(item.sound.imageRes), null, Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)),
                        contentScale = ContentScale.Crop)
                    Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
                        Text(item.sound.name, color = Color.White, fontSize = 14.sp)
                        Text(item.sound.desc, color = Color.White.copy(alpha = 0.5f), fontSize = 12.sp)
                    }
                    Image(painterResource(if (selected) R.drawable.ic_play else R.drawable.ic_play_gray), null,
                        Modifier.size(24.dp).clickable { onPlayClick(item) })
                }
            }
        }
    }
}
