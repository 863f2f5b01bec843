package com.ralbenex.sleepfish.ui.soundscape

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.meiyinet.sleeptracker.R
import unnamed.SelectableItem

/** A sound of a group with its picture, name and like mark; [checked] marks the sound that plays. */
@Composable
fun SoundscapeItemChecked(item: SelectableItem, checked: Boolean, modifier: Modifier?, onClick: () -> Unit, onLike: () -> Unit) {
    val sound = item.sound
    Row((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // An ImageView, as the sound pictures may be any drawable (painterResource takes bitmaps and vectors only).
        AndroidView({ ImageView(it) }, Modifier.size(48.dp)) { it.setImageResource(sound.imageRes) }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            BasicText(sound.name, style = TextStyle(color = if (checked) Color(0xFF8C7CFF) else Color.White, fontSize = 15.sp))
            BasicText(sound.desc, style = TextStyle(color = Color.Gray, fontSize = 12.sp))
        }
        Image(painterResource(if (item.selected) R.drawable.icon_like_special else R.drawable.icon_like_normal), null, Modifier.size(24.dp).clickable(onClick = onLike))
    }
}

/** A story of a group (type 4): drawn without the playing mark. */
@Composable
fun SoundscapeItem(item: SelectableItem, modifier: Modifier?, onClick: () -> Unit, onLike: () -> Unit) {
    SoundscapeItemChecked(item, false, modifier, onClick, onLike)
}
