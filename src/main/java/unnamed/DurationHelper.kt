package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

/** The mood diary editor's emotion picture (MoodDiaryEditComposable kind 0). */
object DurationHelper {
    /** The emotion's icon (a drawable id), its label as the description. */
    @JvmStatic
    @Composable
    fun emotionImage(modifier: Modifier, image: Int, label: String, colorFilter: ColorFilter? = null) {
        Image(painterResource(image), label, modifier, colorFilter = colorFilter)
    }
}
