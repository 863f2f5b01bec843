package unnamed

/** The plans of one goal (FilterViewModel.groups), a list of TrainingPlanComponents.renderPlanList. */
data class PaceGroup(@JvmField val type: BreathGoal, @JvmField val plans: List<BreathPlan>)
