package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meiyinet.sleeptracker.R

/**
 * The diary editor (EditScreens.MoodDiaryEditScreen): title bar with back (onBack) and finish
 * (onFinish), the chosen emotion's picture and label, and the note. The tree's own body
 * (ui/mood_diary/add/MoodDiaryEditComposable.java) is not built; this is a plain one written for it.
 */
@Composable
fun MoodDiaryEditPage(
    modifier: Modifier,
    viewModel: MoodDiaryViewModel,
    keyboard: SoftwareKeyboardController?,
    onBack: () -> Unit,
    onFinish: () -> Unit,
) {
    val emotion = viewModel.selectedEmotion.value ?: DefaultEmotion
    var note by viewModel.note
    Box(modifier.fillMaxSize()) {
        Image(
            painterResource(R.drawable.image_background_mood_diary),
            "background",
            Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Column(Modifier.fillMaxSize().statusBarsPadding().imePadding(), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(R.mipmap.ic_return_white), "返回", Modifier.size(24.dp).clickable(onClick = onBack))
                Text(
                    stringResource(R.string.edit_diary),
                    Modifier.weight(1f).padding(horizontal = 16.dp),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Text(
                    stringResource(R.string.finish),
                    Modifier.background(Color(0xFF6B7BFA), RoundedCornerShape(8.dp)).clickable(onClick = onFinish)
                        .padding(horizontal = 15.dp, vertical = 4.dp),
                    color = Color.White,
                    fontSize = 14.sp,
                )
            }
            Spacer(Modifier.size(34.dp))
            Image(painterResource(emotion.image), emotion.label(), Modifier.size(100.dp))
            Text(emotion.label(), Modifier.padding(top = 8.dp), color = Color.White, fontSize = 16.sp)
            BasicTextField(
                note,
                { note = it },
                Modifier.fillMaxWidth().padding(16.dp).background(Color(0x33FFFFFF), RoundedCornerShape(14.dp)).padding(16.dp),
                textStyle = TextStyle(color = Color.White, fontSize = 16.sp),
                cursorBrush = SolidColor(Color.White),
                decorationBox = { inner ->
                    if (note.isEmpty()) {
                        Text(stringResource(R.string.mood_diary_note_hint), color = Color(0x99FFFFFF), fontSize = 16.sp)
                    }
                    inner()
                },
            )
        }
    }
}
