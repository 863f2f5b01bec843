package unnamed

/**
 * A remembered Function1 by kind. Kind 22 is a plan card's click on the training plans page
 * (renderPlanScreen, receiver its FilterViewModel): it opens the plan's detail page.
 */
class LambdaDispatcher(private val kind: Int, private val receiver: Any?, private val action: (Any?) -> Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            22 -> action(TrainingPlanDetailArgs((value as BreathPlan).id))
            else -> throw IllegalArgumentException("LambdaDispatcher kind $kind")
        }
    }
}
