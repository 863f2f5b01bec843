package com.ralbenex.sleepfish.ui.soundscape

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.ItemBucket

/** One tab of the sub-type strip: its label, brighter when [selected]. */
@Composable
fun SubtypeTab(bucket: ItemBucket<*>, selected: Boolean, modifier: Modifier?, onClick: () -> Unit) {
    BasicText(
        bucket.label,
        (modifier ?: Modifier).clickable(onClick = onClick).padding(12.dp, 8.dp),
        style = TextStyle(color = if (selected) Color.White else Color.Gray, fontSize = 15.sp),
    )
}
