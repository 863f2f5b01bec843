@file:JvmName("BreathTrainingUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.meiyinet.sleeptracker.R
import com.ralbenex.sleepfish.new_.ui.breathTraining.training.BreathSessionViewModel
import unnamed.BreathTrainingPlans as BreathPlans

/**
 * The training session (MainNavigationScreens case 3, TrainingRouteArgs): runs the plan's session
 * (SuspendTask kind 11 on BreathSessionViewModel) and shows its stage, time left and cycles; the
 * session can be paused and resumed, and once it is complete (saved to breath_training_records)
 * its finish leaves the page.
 */
@Composable
fun trainingScreen(routeId: String, onBack: () -> Unit, onStart: () -> Unit, onPause: () -> Unit, onFinish: () -> Unit) {
    val session: BreathSessionViewModel = viewModel()
    val state by session.state.collectAsState()
    val plan = remember(routeId) { BreathPlans.requirePlan(routeId) }
    LaunchedEffect(plan) {
        onStart()
        SuspendTask(session, plan, 11).run()
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, null, Modifier.clickable(onClick = onBack))
        Text(stringResource(plan.titleRes))
        Text(stageText(state))
        Text("${state.remainingMillis / 1000}s · ${state.completedCycles}")
        if (state.phase == CompletedPhase) {
            Text(stringResource(R.string.breath_training_done), Modifier.clickable(onClick = onFinish))
        } else {
            val label = if (state.isPaused) R.string.breath_training_resume else R.string.breath_training_pause
            Text(stringResource(label), Modifier.clickable {
                session.phaseTracker?.let { it.paused = !it.paused }
                onPause()
            })
        }
    }
}

@Composable
private fun stageText(state: TrainingUiState): String {
    if (state.phase == CompletedPhase) return stringResource(R.string.breath_stage_finished)
    return when (val stage = state.stage) {
        is PrepareStage -> stringResource(R.string.breath_stage_prepare) + " " + stage.count
        ReadyPhase -> stringResource(R.string.breath_stage_ready)
        is InhaleStage -> stringResource(R.string.breath_stage_inhale)
        is HoldStage -> stringResource(R.string.breath_stage_hold)
        is ExhaleStage -> stringResource(R.string.breath_stage_exhale)
        ClosingPhase -> stringResource(R.string.breath_stage_closing)
        is FinishedPhase -> stringResource(R.string.breath_stage_finished)
    }
}
