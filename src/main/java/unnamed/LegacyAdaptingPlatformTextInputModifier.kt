package unnamed

/**
 * Element for [LegacyAdaptingPlatformTextInputModifierNode].
 *
 * On update the node is moved over to the new [serviceAdapter]. While the node is attached, it
 * is detached from the old adapter and registered with the new one.
 *
 * @param serviceAdapter adapter the node registers with while attached
 * @param legacyTextFieldState state handed on to the node
 * @param textFieldSelectionManager selection manager handed on to the node
 */
internal class LegacyAdaptingPlatformTextInputModifier(
  val serviceAdapter: TextInputServiceAdapter,
  val legacyTextFieldState: LegacyTextFieldState,
  val textFieldSelectionManager: ViewState,
) : ModifierNodeElement<LegacyAdaptingPlatformTextInputModifierNode>() {

  override fun create(): LegacyAdaptingPlatformTextInputModifierNode {
    return LegacyAdaptingPlatformTextInputModifierNode(
      serviceAdapter,
      legacyTextFieldState,
      textFieldSelectionManager,
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is LegacyAdaptingPlatformTextInputModifier) return false

    if (serviceAdapter != other.serviceAdapter) return false
    // The adapter is compared with equals, but the state and selection manager only by reference,
    // so an equal but distinct state object counts as a change.
    if (legacyTextFieldState !== other.legacyTextFieldState) return false
    if (textFieldSelectionManager !== other.textFieldSelectionManager) return false

    return true
  }

  override fun hashCode(): Int {
    var result = serviceAdapter.hashCode()
    result = 31 * result + legacyTextFieldState.hashCode()
    result = 31 * result + textFieldSelectionManager.hashCode()
    return result
  }

  override fun update(node: LegacyAdaptingPlatformTextInputModifierNode) {
    // Stop input and detach from the old adapter before swapping, so the old adapter keeps no link
    // to this node.
    if (node.isAttached) {
      (node.serviceAdapter as PlatformTextInputServiceAdapter).stopInput()
      node.serviceAdapter.detachNode(node)
    }

    // The adapter is swapped even when the node is not attached.
    node.serviceAdapter = serviceAdapter

    if (node.isAttached) {
      // Register the node with the new adapter; it must not hold another node yet.
      if (serviceAdapter.textInputModifierNode != null) {
        // One adapter holds at most one node; a second registration fails here.
        throwIllegalStateException("Expected textInputModifierNode to be null")
      }
      serviceAdapter.textInputModifierNode = node
    }

    node.legacyTextFieldState = legacyTextFieldState
    node.textFieldSelectionManager = textFieldSelectionManager
  }

  override fun toString(): String {
    return "LegacyAdaptingPlatformTextInputModifier(" +
      "serviceAdapter=$serviceAdapter, " +
      "legacyTextFieldState=$legacyTextFieldState, " +
      "textFieldSelectionManager=$textFieldSelectionManager)"
  }
}
