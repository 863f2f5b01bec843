/*
 * Handles flings by running FlingBlock on the motion dispatcher. performFling turns the
 * FlingResult into a Float: the state's value while an offset remains, otherwise 0f. runApproach
 * skips animation when the offset or velocity is zero. Otherwise it uses decay when the decay
 * distance reaches the remaining offset, and the tracker's snap animation when it does not.
 * Equality and hashing use the tracker, decay and spec.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

class FlingAnimator(
    val spec: ZeroSpec,
    val decay: FloatCurve,
    val tracker: AnimationScope,
) : FlingHandler {
    val dispatcher = TimeoutHelper.motionContext

    override suspend fun performFling(scope: ScrollingScope, velocity: Float): Float {
        return performFling(scope, velocity, FlingDefaults.noOpUpdate)
    }

    suspend fun fling(
        scope: ScrollingScope,
        velocity: Float,
        onRemainingUpdated: (Float) -> Unit
    ): FlingResult {
        val result = withContext(dispatcher, FlingBlock(this, velocity, onRemainingUpdated, scope))
        // Reports 0f after the block returns, so listeners end at no remaining offset.
        onRemainingUpdated(0f)
        return result
    }

    suspend fun performFling(
        scope: ScrollingScope,
        velocity: Float,
        onRemainingUpdated: (Float) -> Unit
    ): Float {
        val result = fling(scope, velocity, onRemainingUpdated)
        val remaining = result.remaining.toFloat()
        val state = result.state
        // If nothing remains, 0f is returned whatever the state holds.
        return if (remaining != 0f) (state.value() as Number).toFloat() else 0f
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlingAnimator) {
            return (other.tracker == tracker &&
                    other.decay == decay &&
                    other.spec == spec)
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, so equal animators hash equally.
        var result = tracker.hashCode()
        result = 31 * result + decay.hashCode()
        result = 31 * result + spec.hashCode()
        return result
    }

    companion object {
        @JvmStatic
        suspend fun runApproach(
            animator: FlingAnimator,
            scope: ScrollingScope,
            remainingOffset: Float,
            velocity: Float,
            onUpdate: OffsetListener
        ): MotionState {
            // When there is nothing to move or no speed, no animation runs, and a state is built
            // straight from the inputs.
            if (abs(remainingOffset) == 0f || abs(velocity) == 0f) {
                return MotionStates.create(remainingOffset, velocity, 28)
            }
            val decay = animator.decay
            // Decays when the decay distance covers the remaining offset, else runs the tracker's animation
            val approach = if (abs(FlingDefaults.decayOffset(decay, velocity)) >= abs(remainingOffset)) {
                // Magnitudes are compared, so a decay distance of 300 against a remaining offset
                // of -250 picks decay.
                DecayApproach(decay, 21)
            } else {
                SnapApproach(animator.tracker)
            }
            val result = approach.approach(scope, remainingOffset, velocity, onUpdate) as FlingResult
            return result.state
        }
    }
}
