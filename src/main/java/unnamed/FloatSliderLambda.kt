/*
 * A suspending lambda that animates a slider from its current position to the position
 * TargetPositions gives for a key. invoke builds a fresh instance holding the state, the positions
 * and the key, then runs invokeSuspend. Label 0 starts Animations.animate with the slider's
 * configured animation spec and the tolerance, and label 1 finishes after the animation resumes
 * the lambda.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatSliderLambda(
    val slider: SliderHolder,
    val tolerance: Float,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(4, completion), Function4<SliderState, TargetPositions, Any?, Continuation<Any?>, Any?> {
    var target: SliderState? = null
    var measurer: TargetPositions? = null
    var input: Any? = null
    var label: Int = 0

    override fun invoke(
        state: SliderState,
        positions: TargetPositions,
        key: Any?,
        completion: Continuation<Any?>,
    ): Any? {
        val v = FloatSliderLambda(slider, tolerance, completion)
        v.target = state
        v.measurer = positions
        v.input = key
        return v.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val euler = target
                val d = measurer!!.positionOf(input)
                // A NaN target skips the animation, and the lambda returns Unit at once.
                if (!d.isNaN()) {
                    val f = FloatHolder()
                    val v = slider.position.floatValue
                    // A NaN current position starts the animation from 0. For example, NaN and a
                    // target of 0.7 animate from 0 to 0.7.
                    f.value = if (v.isNaN()) 0f else slider.position.floatValue
                    val spec = (slider.config.settings as AnimationSettings).animationSpec
                    val u = SliderUpdate(euler, f, 0)
                    // target and measurer are not read after resumption, so they are cleared
                    // before the possible suspension.
                    target = null
                    measurer = null
                    label = 1
                    // If animate completes without suspending, control falls through to return
                    // Unit.
                    if (Animations.animate(f.value, d, tolerance, spec, u, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
