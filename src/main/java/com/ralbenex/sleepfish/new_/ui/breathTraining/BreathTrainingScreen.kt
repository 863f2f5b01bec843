package com.ralbenex.sleepfish.new_.ui.breathTraining

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.meiyinet.sleeptracker.R
import com.ralbenex.sleepfish.new_.ui.breathTraining.training.BreathSessionViewModel
import kotlinx.coroutines.launch
import unnamed.BreathPlan
import unnamed.ClosingPhase
import unnamed.CompletedPhase
import unnamed.ExhaleStage
import unnamed.FilterViewModel
import unnamed.FinishedPhase
import unnamed.HoldStage
import unnamed.InhaleStage
import unnamed.PlanCover
import unnamed.PrepareStage
import unnamed.ReadyPhase
import unnamed.SuspendTask
import unnamed.TrainingUiState

/**
 * BreathingDestination's content: the recommended plan and the plans by goal (FilterViewModel);
 * a plan's click starts its session (SuspendTask kind 11 on BreathSessionViewModel), whose stage,
 * time left and cycles show until it completes.
 */
@Composable
fun BreathTrainingScreen() {
    val filter: FilterViewModel = viewModel()
    val session: BreathSessionViewModel = viewModel()
    val cover by filter.state.collectAsState()
    val state by session.state.collectAsState()
    val scope = rememberCoroutineScope()
    var plan by remember { mutableStateOf<BreathPlan?>(session.sessionPlan) }
    val start: (BreathPlan) -> Unit = { chosen ->
        plan = chosen
        scope.launch { SuspendTask(session, chosen, 11).run() }
    }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val running = plan
        if (running == null) {
            (cover as? PlanCover)?.let {
                Text(stringResource(it.titleRes) + " · " + stringResource(it.target.titleRes), Modifier.clickable { start(it.target) })
            }
            filter.groups.forEach { group ->
                Text(stringResource(group.type.titleRes))
                group.plans.forEach { item ->
                    Text(stringResource(item.titleRes), Modifier.clickable { start(item) }.padding(start = 12.dp))
                }
            }
        } else {
            Text(stringResource(running.titleRes))
            Text(stageText(state))
            Text("${state.remainingMillis / 1000}s · ${state.completedCycles}")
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
