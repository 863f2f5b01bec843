/*
 * Describes a core text field's semantics as a node element: create builds a
 * TextFieldSemanticsNode from the eight properties and points the selection manager's onChange at
 * it, and update copies new properties onto an existing node. equals and hashCode decide whether
 * an update is needed, matching state and manager by identity and the rest by equality. update
 * invalidates semantics only on specific changes, and re-hooks onChange only when the manager
 * instance changes.
 */
package unnamed

class CoreTextFieldSemanticsElement(
    val transformedText: TransformedValue,
    val value: EditorValue,
    val state: EditorState,
    val enabled: Boolean,
    val offsetMapping: PositionMapping,
    val manager: FieldSelectionManager,
    val imeOptions: InputOptions,
    val focusRequester: FocusTarget
) : NodeElement() {

    override fun create(): ElementNode {
        val semanticsNode = TextFieldSemanticsNode()
        semanticsNode.transformedText = this.transformedText
        semanticsNode.value = this.value
        semanticsNode.state = this.state
        semanticsNode.enabled = this.enabled
        semanticsNode.offsetMapping = this.offsetMapping
        val manager = this.manager
        semanticsNode.manager = manager
        semanticsNode.imeOptions = this.imeOptions
        semanticsNode.focusRequester = this.focusRequester
        // The manager's onChange callback is pointed at this node, so the manager must be the one
        // stored on it; update repeats this when the manager is swapped.
        manager.onChange = SemanticsNodeLambda(semanticsNode, 4)
        return semanticsNode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val other = other as? CoreTextFieldSemanticsElement ?: return false

        if (this.transformedText != other.transformedText) return false
        if (!Equality.areEqual(this.value, other.value)) return false
        // State and manager compare by reference, so two distinct instances that look alike still
        // count as a change.
        if (this.state !== other.state) return false
        if (this.enabled != other.enabled) return false
        if (this.offsetMapping != other.offsetMapping) return false
        if (this.manager !== other.manager) return false
        if (!Equality.areEqual(this.imeOptions, other.imeOptions)) return false
        if (!Equality.areEqual(this.focusRequester, other.focusRequester)) return false

        return true
    }

    override fun update(node: ElementNode) {
        val semanticsNode = node as TextFieldSemanticsNode
        // The old enabled flag, ime options and manager are read before they are overwritten
        // below, because the checks after the copy compare old against new.
        val enabled = semanticsNode.enabled
        val imeOptions = semanticsNode.imeOptions
        val oldManager = semanticsNode.manager

        semanticsNode.transformedText = this.transformedText
        val value = this.value
        semanticsNode.value = value
        semanticsNode.state = this.state
        this@CoreTextFieldSemanticsElement.enabled.also { semanticsNode.enabled = it }
        semanticsNode.offsetMapping = this.offsetMapping
        val manager = this.manager
        semanticsNode.manager = manager
        val imeOptions2 = this.imeOptions
        semanticsNode.imeOptions = imeOptions2
        semanticsNode.focusRequester = this.focusRequester
        // Semantics are invalidated when enabled flips, the ime options differ, or the new
        // selection is not collapsed; for example a selection of 2 to 5 always invalidates, while
        // a caret at 3 with unchanged flags does not.
        if (enabled != this.enabled || !Equality.areEqual(imeOptions2, imeOptions) || !TextRanges.isCollapsed(value.selection)) {
            SemanticsInvalidation.invalidateSemantics(semanticsNode)
        }
        if (manager !== oldManager) {
            manager.onChange = SemanticsNodeLambda(semanticsNode, 0)
        }
    }

    override fun hashCode(): Int {
        val hashCode = transformedText.hashCode() * 31
        val hashCode2 = (value.hashCode() + hashCode) * 31
        // Folds in enabled between two constant false flags, in the same order as the readOnly,
        // enabled and isPassword entries that toString reports, where readOnly and isPassword are
        // always false.
        val hashCode3 = HashCodes.combine(
            HashCodes.combine(
                HashCodes.combine((state.hashCode() + hashCode2) * 31, 31, false),
                31,
                enabled
            ),
            31,
            false
        )
        val hashCode4 = (offsetMapping.hashCode() + hashCode3) * 31
        val hashCode5 = (manager.hashCode() + hashCode4) * 31
        val hashCode6 = (imeOptions.hashCode() + hashCode5) * 31
        return this.focusRequester.hashCode() + hashCode6
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(transformedText=" +
                this.transformedText +
                ", value=" +
                this.value +
                ", state=" +
                this.state +
                ", readOnly=" +
                false +
                ", enabled=" +
                this.enabled +
                ", isPassword=" +
                false +
                ", offsetMapping=" +
                this.offsetMapping +
                ", manager=" +
                this.manager +
                ", imeOptions=" +
                this.imeOptions +
                ", focusRequester=" +
                this.focusRequester +
                ")"
    }
}
