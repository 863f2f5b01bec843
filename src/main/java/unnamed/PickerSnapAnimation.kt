/*
 * Snaps a picker to a target index and records the target's offset as the picker's target state.
 * When the target lies outside the visible window and is three or more items away, it first jumps
 * the layout nearer. It then animates from 0 to the target's offset plus the extra offset.
 */
package unnamed

import kotlin.math.abs

class PickerSnapAnimation(
    private val picker: PageController,
    private val targetIndex: Int,
    private val offset: Float,
    private val animationSpec: MotionSpec
) {

    suspend fun invoke(receiver: ScrollReceiver) {
        val layout = PickerLayout(receiver, picker, 1)
        val targetOffset = picker.targetFor(targetIndex)
        picker.targetState.setIntValue(targetOffset)

        val movingForward = targetIndex > picker.currentIndex
        // For example, with current index 4 and last visible index 7, the span is 4.
        val windowSpan = layout.lastVisibleIndex() - picker.currentIndex + 1
        if ((movingForward && targetIndex > layout.lastVisibleIndex()) || (!movingForward && targetIndex < picker.currentIndex)) {
            if (abs(targetIndex - picker.currentIndex) >= 3) {
                // The seed stops one window short of the target, so target 20 with span 4 jumps to
                // 16.
                val seedStage = if (movingForward) {
                    targetIndex - windowSpan
                } else {
                    targetIndex + windowSpan
                }

                // Clamping stops the jump from passing the current index in the wrong direction,
                // so a forward seed of 2 with current 4 stays at 4.
                val clampedStage = if (movingForward) {
                    if (seedStage < picker.currentIndex) picker.currentIndex else seedStage
                } else {
                    if (seedStage > picker.currentIndex) picker.currentIndex else seedStage
                }
                layout.jumpTo(clampedStage)
            }
        }

        val referenceOffset = layout.offsetOf(targetIndex)
        val referenceState = ValueHolder()
        val motionConfig = AnimationStep(20, referenceState, layout)
        ValueAnimations.animate(
            0.0f,
            referenceOffset + offset,
            animationSpec,
            motionConfig,
            4
        )
    }
}
