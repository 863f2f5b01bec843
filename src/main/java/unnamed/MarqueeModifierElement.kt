/*
 * Holds marquee settings and either builds a FlowCollector2 node from them or pushes them into an
 * existing one. update always copies spacing and animation mode, but restarts the node only when
 * the initial delay or velocity changed. hashCode and toString also take in the fixed values 3 and
 * 1200, which are not fields and so never tell two elements apart.
 */
package unnamed

/**
 * 跑马灯修饰符元素（iterations=3，delayMillis=1200）。
 *
 * @param animationMode 动画模式。
 * @param initialDelayMillis 在第一次迭代之前应该延迟的时间。
 * @param spacing 在跑马灯的每次重复之间的间距。
 * @param velocity 跑马灯滚动的速度。
 */
internal class MarqueeModifierElement(
    val animationMode: Int,
    val initialDelayMillis: Int,
    val spacing: MarqueeSpacing,
    val velocity: Float,
) : ModifierNodeElement<FlowCollector2>() {
    override fun create(): FlowCollector2 =
        FlowCollector2(animationMode, initialDelayMillis, spacing, velocity)

    override fun update(node: FlowCollector2) {
        node.spacing = this.spacing
        node.animationMode = MarqueeAnimation(this.animationMode)

        // Velocity goes through DpUtils.areEqual, as in equals; a change in delay or velocity
        // writes both fields and restarts the node, while a change in spacing or mode alone does
        // not restart it.
        if (node.initialDelayMillis != initialDelayMillis ||
            !DpUtils.areEqual(node.velocity, velocity)
        ) {
            node.initialDelayMillis = initialDelayMillis
            node.velocity = velocity
            node.restart()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarqueeModifierElement) return false
        return animationMode == other.animationMode &&
                initialDelayMillis == other.initialDelayMillis &&
                        spacing == other.spacing &&
                                DpUtils.areEqual(velocity, other.velocity)
    }

    override fun hashCode(): Int {
        // The hash is seeded with the fixed 3 and later mixes in the fixed 1200, so every
        // element's hash shifts by the same amount.
        var result = 3.hashCode()
        result = 31 * result + animationMode.hashCode()
        result = 31 * result + 1200.hashCode()
        result = 31 * result + initialDelayMillis.hashCode()
        result = 31 * result + spacing.hashCode()
        result = 31 * result + velocity.hashCode()
        return result
    }

    override fun toString(): String =
        "MarqueeModifierElement(" +
            "iterations=3, " +
            "animationMode=${MarqueeAnimation.nameOf(animationMode)}, " +
            "delayMillis=1200, " +
            "initialDelayMillis=$initialDelayMillis, " +
            "spacing=$spacing, " +
            "velocity=${DpUtils.format(velocity)}" +
            ")"
}
