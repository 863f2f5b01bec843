/*
 * Wraps a list of items; EMPTY shares Kotlin's single empty list instance.
 */
package unnamed;

import java.util.List;

public final class ItemList {
    public static final ItemList EMPTY = new ItemList(kotlin.collections.EmptyList.INSTANCE);
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
