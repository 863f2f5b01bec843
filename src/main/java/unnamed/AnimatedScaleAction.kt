/*
 * Suspends while the animator drives the scope toward 1f, whichever kind is set.
 */
package unnamed

class AnimatedScaleAction(val animator: FlingAnimator, val kind: Int) {
   suspend operator fun invoke(scope: MotionScope) {
      when (kind) {
         0 -> animator.animate(scope, 1f)
         else -> animator.animate(scope, 1f)
      }
   }
}
