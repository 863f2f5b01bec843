/*
 * A Compose modifier node that offers itself as the parent data, so the parent layout can read its
 * enabled flag and alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class ModifierElement extends Modifier.Node implements ParentDataModifierNode {
    public boolean enabled;
    public Alignment drawable;

    @Override
    public final Object modifyParentData(Density measureRequest, Object obj) {
        return this;
    }
}
