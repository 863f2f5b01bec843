/*
 * Builds and refreshes an InputSession node from one set of text field properties: create makes a
 * new node and update pushes the same values into an existing one, both passing null for the first
 * three arguments and then the same five fields in the same order.
 */
package unnamed

/**
 * Element that creates an [InputSession] node and passes its properties on to it on update.
 */
private class TextInputModifierElement(
  val textFieldState: TextFieldState,
  val direction: Orientation,
  val enabled: Boolean,
  val singleLine: Boolean,
  val serviceAdapter: ServiceAdapter?,
) : ModifierNodeElement<InputSession>() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextInputModifierElement) return false
    // Direction is compared by reference and the other fields by equals, and every compared field
    // also feeds hashCode.
    return textFieldState == other.textFieldState &&
      direction === other.direction &&
      enabled == other.enabled &&
      singleLine == other.singleLine &&
      serviceAdapter == other.serviceAdapter
  }

  override fun hashCode(): Int {
    var result = textFieldState.hashCode()
    result = 31 * result + direction.hashCode()
    // 961 = 31 * 31
    result = 961 * result + enabled.hashCode()
    result = 31 * result + singleLine.hashCode()
    // A null serviceAdapter adds 0 to the hash.
    result = 961 * result + (serviceAdapter?.hashCode() ?: 0)
    return 31 * result
  }

  override fun create(): InputSession =
    InputSession(
      null,
      null,
      null,
      serviceAdapter,
      direction,
      textFieldState,
      enabled,
      singleLine,
    )

  override fun update(node: InputSession) {
    node.update(
      null,
      null,
      null,
      serviceAdapter,
      direction,
      textFieldState,
      enabled,
      singleLine,
    )
  }
}
