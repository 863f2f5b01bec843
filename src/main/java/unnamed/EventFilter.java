/*
 * Lets implementers opt in to pointer or indirect pointer changes. Both default methods reject
 * every event unless overridden.
 */
package unnamed;

import androidx.compose.ui.input.indirect.IndirectPointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputChange;

public interface EventFilter {
    default boolean acceptsEvent(PointerInputChange event) {
        return false;
    }

    default boolean acceptsRequest(IndirectPointerInputChange request) {
        return false;
    }
}
