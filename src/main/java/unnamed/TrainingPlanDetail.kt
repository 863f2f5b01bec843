package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meiyinet.sleeptracker.R
import com.ralbenex.sleepfish.ui.navigation.MainRoute
import unnamed.BreathTrainingPlans as BreathPlans

/**
 * A plan's detail page (MainNavigationScreens case 0, TrainingPlanDetailArgs): the plan of the
 * catalogue with its title, description, recommendation and effects; its start opens the training
 * session (TrainingRouteArgs).
 */
@Composable
fun trainingPlanDetailScreen(planId: String, back: () -> Unit, navigateTo: (MainRoute) -> Unit) {
    val plan = remember(planId) { BreathPlans.requirePlan(planId) }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, null, Modifier.clickable(onClick = back))
        Text(stringResource(plan.titleRes))
        Text(stringResource(plan.subtitleRes))
        Text(stringResource(plan.recommendationRes))
        plan.effects.forEach { Text(stringResource(it.titleRes)) }
        Text(stringResource(R.string.breath_training_start), Modifier.clickable { navigateTo(TrainingRouteArgs(plan.id)) })
    }
}
