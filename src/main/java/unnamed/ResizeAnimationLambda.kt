/*
 * Moves the host's size toward targetSize and does nothing when the current size already equals
 * it. Without animate the target is emitted at once. Otherwise ResizeAnimator runs with a
 * transition type chosen from the current size.
 */
package unnamed

class ResizeAnimationLambda(private val lifecycleOwner: QuestionnaireFlow, private val targetSize: Float, private val animate: Boolean, private val spec: AnimationSpec, private val onComplete: ListEvent) {
    suspend operator fun invoke() {
        val current: Float = (lifecycleOwner.sizeFlow.value as DpUtils).value
        if (!DpUtils.isEqual(current, targetSize)) {
            if (!animate) {
                lifecycleOwner.emit(DpUtils(targetSize))
            } else {
                val current: Float = (lifecycleOwner.sizeFlow.value as DpUtils).value
                // A current size of 0 gives ItemFocusEvent(0L), one equal to spec.size gives
                // ChannelHolder, and any other gives null.
                val type: ListEvent? = when {
                    DpUtils.isEqual(current, 0f) -> ItemFocusEvent(0L)
                    DpUtils.isEqual(current, spec.size) -> ChannelHolder()
                    DpUtils.isEqual(current, 0f) -> ItemAddedEvent()
                    else -> null
                }
                ResizeAnimator.animate(host = lifecycleOwner, targetSize = targetSize, transitionType =type, onComplete = onComplete)
            }
        }
    }
}
