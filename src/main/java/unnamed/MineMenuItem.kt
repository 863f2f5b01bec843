@file:JvmName("MineMenuItem")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** One tab of the Mine menu: its label, larger and bold while selected. */
@Composable
fun menuItem(modifier: Modifier, text: String, selected: Boolean) {
    Text(
        text,
        modifier,
        color = if (selected) Color.White else Color(0xFFAAAAAA),
        fontSize = if (selected) 16.sp else 14.sp,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
    )
}
