package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** One tab title of ComposeScreensKt.TabRow: white and bold when selected, dimmed otherwise. */
object FavoriteTab {
    @Composable
    @JvmStatic
    fun show(modifier: Modifier, title: String, isSelected: Boolean) {
        Text(
            title, modifier,
            color = if (isSelected) Color.White else Color.White.copy(alpha = 0.5f),
            fontSize = 16.sp,
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
        )
    }
}
