/*
 * Compose modifier element that carries a config, listener and scroll orientation into a
 * ConfigurableModifierNode. create builds a node holding all three, and update overwrites them on
 * a reused node. equals and hashCode let Compose judge whether an update is needed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ConfigurableModifierElement(
    val config: ModifierConfig,
    val listener: ConfigListener,
    val orientation: ScrollOrientation,
) : ModifierNodeElement<ConfigurableModifierNode>() {
    override fun create(): ConfigurableModifierNode = ConfigurableModifierNode().also {
        it.config = config
        it.listener = listener
        it.orientation = orientation
    }

    override fun update(node: ConfigurableModifierNode) {
        node.config = config
        node.listener = listener
        node.orientation = orientation
    }

    /**
     * The hash multiplies by 31 at each step, over config, listener, a fixed false term and
     * orientation.
     */
    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + listener.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigurableModifierElement) return false

        if (config != other.config) return false
        if (listener != other.listener) return false
        // Orientation is compared by reference identity, not by equals.
        if (orientation !== other.orientation) return false

        return true
    }
}
