/*
 * Passes the velocity to the holder's dispatcher as the first argument when consumed is true,
 * otherwise as the second, with 0L in the other position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollFlingAction(
   val consumed: Boolean,
   val holder: androidx.compose.ui.viewinterop.a,
   val velocity: Long
) {
   suspend operator fun invoke(scope: CoroutineScope) {
      val dispatcher: androidx.compose.ui.input.nestedscroll.a = holder.a
      if (consumed) {
         dispatcher.a(velocity, 0L)
      } else {
         dispatcher.a(0L, velocity)
      }
   }
}
