package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A mood tag chip (FunctionDispatcher kind 8): [text] in [textColor] on [background] inside a rounded
 * [borderColor] outline; a tap runs [onClick].
 */
@Composable
@JvmName("moodTagChip")
fun MoodTagChip(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    background: Color,
    borderColor: Color,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)
    Text(
        text,
        modifier.padding(bottom = 8.dp).border(1.dp, borderColor, shape).background(background, shape)
            .clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 6.dp),
        color = textColor,
        fontSize = 14.sp,
    )
}
