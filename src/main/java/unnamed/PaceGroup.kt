package unnamed

/** The plans of one goal (FilterViewModel.groups). */
data class PaceGroup(val type: BreathGoal, val plans: List<BreathPlan>)
