package unnamed

import androidx.compose.runtime.Composer

/** The recompose scope's replay of TrainingPlanComponents.renderPlanContent (kind 10) with its five arguments. */
class RecomposeBlockContent(
    private val planCover: Any?,
    private val plans: Any?,
    private val onBack: Any?,
    private val onPlanSelect: Any?,
    private val onPlanAction: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, unused: Int) {
        if (kind != 10) throw IllegalArgumentException("RecomposeBlockContent kind $kind")
        TrainingPlanComponents.renderPlanContent(
            planCover as PlanCover?, plans as List<*>, onBack as () -> Any?, onPlanSelect as (Any?) -> Any?,
            onPlanAction as (Any?) -> Any?, composer, ComposeCalls.updateChangedFlags(changed or 1),
        )
    }
}
