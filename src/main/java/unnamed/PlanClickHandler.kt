package unnamed

/** A plan card's click (TrainingPlanComponents.renderPlanList): hands the plan to the list's click action. */
class PlanClickHandler(private val onPlanClick: (Any?) -> Any?, private val plan: BreathPlan) : () -> Unit {
    override fun invoke() {
        onPlanClick(plan)
    }
}
