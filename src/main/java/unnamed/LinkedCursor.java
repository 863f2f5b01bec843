/*
 * Tracks a fixed root value and a current position that starts at the root.
 */
package unnamed;

public final class LinkedCursor {

    public final TextValue root;
    public TextValue current;

    public LinkedCursor(TextValue root) {
        this.root = root;
        this.current = root;
    }
}
