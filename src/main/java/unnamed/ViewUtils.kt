@file:JvmName("ViewUtils")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meiyinet.sleeptracker.R

/**
 * A bedtime story's intro page (ComposeRouteLambda kind 1): the story of [key] with its card, name
 * and description from SleepSoundCatalog, a back arrow ([onBack]) and the button that enters the
 * story ([onEnter], LambdaDispatch kind 11).
 */
@Composable
fun showScreen(key: String, onBack: () -> Unit, onEnter: () -> Unit) {
    val story = remember(key) { SleepSoundCatalog.findSoundInfo(key) }
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painterResource(R.drawable.ic_back_arrow), stringResource(R.string.cd_sleep_story_back),
            Modifier.align(Alignment.Start).size(24.dp).clickable(onClick = onBack),
        )
        Image(
            painterResource(story.imageRes), null,
            Modifier.fillMaxWidth().height(220.dp).clip(RoundedCornerShape(16.dp)), contentScale = ContentScale.Crop,
        )
        Text(story.name, fontSize = 20.sp)
        Text(story.desc, fontSize = 14.sp)
        Button(onClick = onEnter) { Text(stringResource(R.string.sleep_story_enter)) }
    }
}
