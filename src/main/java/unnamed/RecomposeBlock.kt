package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The recompose scope's replay of a TrainingPlanComponents member, by kind: 6 renderPlanList, 7
 * renderPlanCard, 8 renderPlanScreen, with the first call's two arguments and changed bits.
 */
class RecomposeBlock(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, unused: Int) {
        val flags = ComposeCalls.updateChangedFlags(changed or 1)
        when (kind) {
            6 -> TrainingPlanComponents.renderPlanList(first as PaceGroup, second as (Any?) -> Any?, composer, flags)
            7 -> TrainingPlanComponents.renderPlanCard(first as Modifier, second as BreathPlan, composer, flags)
            8 -> TrainingPlanComponents.renderPlanScreen(first as () -> Any?, second as (Any?) -> Any?, composer, flags)
            else -> throw IllegalArgumentException("RecomposeBlock kind $kind")
        }
    }
}
