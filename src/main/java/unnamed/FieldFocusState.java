/*
 * Three states: focused, or unfocused with an empty or non-empty field.
 */
package unnamed;

public enum FieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

}
