package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralbenex.sleepfish.bean.MoodTip

/** The mood diary editor's label list (MoodDiaryEditComposable kind 0). */
object EmotionLabels {
    /** The labels as chips, a selected one filled; a tap goes to onClick. The title, when given, heads them. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun emotionLabelList(modifier: Modifier, title: String?, labels: List<MoodTip>, onClick: (MoodTip) -> Unit) {
        Column(modifier) {
            if (title != null) {
                Text(title, color = Color.White, fontSize = 16.sp)
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                labels.forEach { tip ->
                    val shape = RoundedCornerShape(14.dp)
                    Text(
                        tip.moodTagText,
                        Modifier.border(1.dp, Color.White, shape)
                            .background(if (tip.isSelect) Color(0xFF6B7BFA) else Color.Transparent, shape)
                            .clickable { onClick(tip) }
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                        color = Color.White,
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }
}
