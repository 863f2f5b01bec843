package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meiyinet.sleeptracker.R

/** The mood diary editor's note input: the text being written (MoodDiaryViewModel.inputDialog). */
data class InputDialogState(val text: TextFieldValue = TextFieldValue(""))

/** The editor's note input (MoodDiaryEditComposable kind 0). */
object InputDialogs {
    /** Shows the note; each edit goes to onEdit, the keyboard's done key to onDismiss. */
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, state: InputDialogState, onDismiss: () -> Unit, onEdit: (TextFieldValue) -> Unit) {
        Box(modifier) {
            BasicTextField(
                state.text,
                onEdit,
                Modifier.fillMaxWidth().padding(16.dp).background(Color(0x33FFFFFF), RoundedCornerShape(14.dp)).padding(16.dp),
                textStyle = TextStyle(color = Color.White, fontSize = 16.sp),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onDismiss() }),
                cursorBrush = SolidColor(Color.White),
                decorationBox = { inner ->
                    if (state.text.text.isEmpty()) {
                        Text(stringResource(R.string.mood_diary_note_hint), color = Color(0x99FFFFFF), fontSize = 16.sp)
                    }
                    inner()
                },
            )
        }
    }
}
