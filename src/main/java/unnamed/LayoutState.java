/*
 * Holds mutable measurement state for one LayoutModifierNode: the last MeasureResult, the
 * constraints and a progress value.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.unit.ConstraintsKt;

public final class LayoutState {
    public final LayoutModifierNode node;
    public MeasureResult result;
    public long constraints;
    public float progress;

    public LayoutState(LayoutModifierNode layoutModifierNode) {
        this.node = layoutModifierNode;
        // Constraints start at all-zero bounds until a caller replaces them.
        this.constraints = ConstraintsKt.Constraints(0, 0, 0, 0);
    }
}
