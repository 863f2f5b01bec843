/*
 * Lists three positions: Cursor, SelectionStart and SelectionEnd.
 */
package unnamed;

public enum SelectionPoint {
    Cursor,
    SelectionStart,
    SelectionEnd
}
