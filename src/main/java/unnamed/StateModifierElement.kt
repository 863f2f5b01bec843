/*
 * Describes a node element that carries lifecycle, click, interaction, indication, shape, state
 * and the enabled and selected flags into a StateModifierNode. create builds a node holding all
 * eight values. update pushes the same values into an existing node through bind. equals and
 * hashCode compare those eight values, so elements built from equal arguments match.
 */
package unnamed

private class StateModifierElement(
    private val lifecycle: LifecycleBinding?,
    private val clickAction: ClickAction?,
    private val interactionSource: InteractionTracker?,
    private val indication: DataSource?,
    private val shape: ScrollAxis,
    private val state: ElementState,
    private val enabled: Boolean,
    private val selected: Boolean
) : NodeElement3<StateModifierNode>() {
    /**
     * Fields are assigned one by one on a fresh node, whereas update sets them through bind.
     */
    override fun create(): StateModifierNode {
        return StateModifierNode().also { node ->
            node.state = state
            node.shape = shape
            node.enabled = enabled
            node.interactionSource = interactionSource
            node.indication = indication
            node.clickAction = clickAction
            node.selected = selected
            node.lifecycle = lifecycle
        }
    }

    override fun update(node: StateModifierNode) {
        node.bind(
            lifecycle = lifecycle,
            clickAction = clickAction,
            interactionSource = interactionSource,
            indication = indication,
            shape = shape,
            state = state,
            selected = selected,
            enabled = enabled
        )
    }

    /**
     * Only an element of exactly this class can be equal; nullable fields count as equal when both
     * are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as StateModifierElement
        return state == other.state &&
            shape == other.shape &&
            enabled == other.enabled &&
            interactionSource == other.interactionSource &&
            indication == other.indication &&
            clickAction == other.clickAction &&
            selected == other.selected &&
            lifecycle == other.lifecycle
    }

    /**
     * Folds the fields in with a 31 multiplier; null references add 0, so elements with equal
     * values and nulls in the same places hash alike.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + enabled.hashCode()
        // a flag that is always false for this element
        result = 31 * result + false.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + (clickAction?.hashCode() ?: 0)
        result = 31 * result + selected.hashCode()
        result = 31 * result + (lifecycle?.hashCode() ?: 0)
        return result
    }
}
