package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * One song row of a song list (SongListMusicsContent): the song's name, a tap plays it; the delete
 * and more buttons call their actions, already bound to the song.
 */
@Composable
fun drawTrackItem(item: SelectableItem, onPlayClick: (SelectableItem) -> Unit, modifier: Modifier?, onDeleteClick: () -> Unit, onMoreClick: () -> Unit) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable { onPlayClick(item) }.padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(item.sound.name, Modifier.weight(1f))
        IconButton(onDeleteClick) { Icon(Icons.Filled.Delete, null) }
        IconButton(onMoreClick) { Icon(Icons.Filled.MoreVert, null) }
    }
}

/** The single row a song list shows when it has no song (EmptyStateItem): its text, centred. */
@Composable
fun EmptyListText(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(16.dp), textAlign = TextAlign.Center)
}
