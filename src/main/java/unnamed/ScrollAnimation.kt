/*
 * Fling behavior that ignores normal decay and animates a scroll over a distance computed from
 * size, maximum offset, velocity, friction and duration.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

class ScrollAnimation(
    val size: cp2,
    val maxOffset: () -> Number,
    val friction: Float,
    val duration: () -> Number,
) : FlingBehavior {

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {

        val h1 = calculateFlingOffset(
            size.h(), size.i(), maxOffset().toDouble()
        )

        // h2 is flingDistance's result less h1, the part beyond the base offset.
        val h2 = flingDistance(duration().toInt(), h1, initialVelocity, friction) - h1

        // That difference is scaled by maxOffset, read a second time here, to give the animation
        // target.
        val rf = (maxOffset().toDouble() * h2).toFloat()
        var h4 = 0F

        // animate from 0 to the target distance, scrolling by each step's delta
        Animatable(0F).animateTo(
            rf,
            jf6.g0(220, 2, eb1.a)
        ) {
            // scrollBy takes a delta, so each frame scrolls by the change since the previous
            // frame, which h4 tracks.
            scrollBy(value - h4)
            h4 = value
        }
        // Returning 0 reports that no velocity is left over.
        return 0F
    }
}
