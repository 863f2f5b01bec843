package unnamed

/** The recommended plan for the time of day: the cover's title, fixed label, image and plan. */
data class PlanCover(
    @JvmField val titleRes: Int,
    @JvmField val title: String,
    @JvmField val coverRes: Int,
    @JvmField val target: BreathPlan,
)
