/*
 * Animates the owning DragState to one of four values taken from the holder, using a tween built
 * from 450, 2 and the standard easing.
 */
package unnamed

class FloatAnimationTask(
    val owner: DragState,
    val animation: FloatAnimationHolder,
    val kind: Int,
) {
    suspend fun run() {
        val target = when (kind) {
            0 -> animation.first
            1 -> animation.second
            2 -> animation.third
            else -> animation.fourth
        }
        owner.animateTo(target, UiHelpers.tween(450, 2, Easings.standard))
    }
}
