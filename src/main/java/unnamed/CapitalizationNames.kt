package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meiyinet.sleeptracker.R
import com.ralbenex.sleepfish.ui.navigation.SplashNavHost
import com.ralbenex.sleepfish.ui.splash.SplashAgreeAction

object CapitalizationNames {

    /**
     * The splash: the app's name, and on a first run the privacy prompt over it. Agreeing runs
     * SplashAgreeAction; declining calls [onExit]. When the onboarding check asks for it, the onboarding
     * pages (SplashNavHost) cover the splash. Once no prompt shows and the onboarding is off or done,
     * [onNextPage] gets whether the user agreed on this run.
     */
    @JvmStatic
    @Composable
    fun startupContent(viewModel: StateViewModel, modifier: Modifier?, onNextPage: (Boolean) -> Unit, onExit: () -> Any) {
        val expanded by viewModel.expandedState
        val state by viewModel.uiState.collectAsState()
        var agreedNow by remember { mutableStateOf(false) }
        Box((modifier ?: Modifier).fillMaxSize().background(Color(0xFF18224A))) {
            Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.app_name), color = Color.White, fontSize = 32.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(12.dp))
                Text(stringResource(R.string.start_slogan), color = Color(0xFFB8C2E8), fontSize = 16.sp)
            }
            if (!expanded && ((state as? QuestionnaireEvent)?.value ?: Unit) != Unit) {
                SplashNavHost(viewModel, Modifier.fillMaxSize())
            }
            if (expanded) {
                Column(
                    Modifier.align(Alignment.Center).padding(28.dp).fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(16.dp)).padding(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(stringResource(R.string.start_title), color = Color(0xFF222222), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(12.dp))
                    Text(stringResource(R.string.start_context), color = Color(0xFF555555), fontSize = 14.sp)
                    Spacer(Modifier.height(8.dp))
                    Text(stringResource(R.string.start_context2), color = Color(0xFF555555), fontSize = 14.sp)
                    Spacer(Modifier.height(16.dp))
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                        OutlinedButton(onClick = { onExit() }) { Text(stringResource(R.string.start_disagree)) }
                        Button(onClick = {
                            agreedNow = true
                            SplashAgreeAction(viewModel).invoke()
                        }) { Text(stringResource(R.string.start_agree)) }
                    }
                }
            }
        }
        LaunchedEffect(expanded, state) {
            if (!expanded && (state == UserGuideEvent(isEnable = false) || state == UserGuideState(isShown = true))) {
                onNextPage(agreedNow)
            }
        }
    }

    // r12-onboard: the questionnaire's options (QuestionnaireItemsContent), a grid cell and a list row,
    // highlighted while [selected] holds the item; a click runs [onClick]
    @JvmStatic
    @Composable
    fun gridItem(item: QuestionnaireItem, selected: (QuestionnaireItem) -> Boolean, modifier: Modifier, onClick: () -> Unit) {
        option(item, selected(item), modifier.height(56.dp), Alignment.Center, onClick)
    }

    @JvmStatic
    @Composable
    fun listItem(item: QuestionnaireItem, selected: (QuestionnaireItem) -> Boolean, modifier: Modifier, onClick: () -> Unit) {
        option(item, selected(item), modifier.heightIn(min = 52.dp), Alignment.CenterStart, onClick)
    }

    @Composable
    private fun option(item: QuestionnaireItem, selected: Boolean, modifier: Modifier, alignment: Alignment, onClick: () -> Unit) {
        val color = if (selected) Color(0xFF5B6CFF) else Color(0x26FFFFFF)
        Box(modifier.background(color, RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(horizontal = 16.dp), alignment) {
            Text(item.text, color = Color.White, fontSize = 16.sp)
        }
    }
}
