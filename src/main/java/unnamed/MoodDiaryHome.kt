package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.asFlow
import com.meiyinet.sleeptracker.R
import com.ralbenex.sleepfish.ui.mood_diary.MoodDiaryActivity

/**
 * The mood diary home (MoodDiaryContent kind 2): the greeting of the hour and the twelve emotions;
 * a tap on an emotion opens the diary editor (SwitchInvoker kind 4). The tree has no composable
 * for this page; this is a plain one written for it.
 */
@Composable
fun MoodDiaryHome(activity: MoodDiaryActivity) {
    val moodText = activity.viewModel.moodText
    val greeting by remember(moodText) { moodText.asFlow() }.collectAsState(moodText.value ?: "")
    val onEmotionClick = remember(activity) { SwitchInvoker(activity, 4) }
    Box(Modifier.fillMaxSize()) {
        Image(
            painterResource(R.drawable.image_background_mood_diary),
            "background",
            Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Column(Modifier.fillMaxSize().statusBarsPadding().padding(16.dp)) {
            Text(greeting, color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            LazyVerticalGrid(GridCells.Fixed(4), Modifier.padding(top = 24.dp)) {
                items(Emotion.all.value) { emotion ->
                    Column(
                        Modifier.padding(vertical = 8.dp).clickable { onEmotionClick.invoke(emotion) },
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Image(painterResource(emotion.image), emotion.label(), Modifier.size(48.dp))
                        Text(emotion.label(), color = Color.White, fontSize = 14.sp)
                    }
                }
            }
        }
    }
}
