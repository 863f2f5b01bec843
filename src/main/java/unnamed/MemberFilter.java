/*
 * Records, for one semantics node, its unmerged configuration and the ids of its replaced children
 * that are keys in the given map.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntSet;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.List;

public final class MemberFilter {
    public final SemanticsConfiguration declaringType;
    public final MutableIntSet filteredValues;

    public MemberFilter(SemanticsNode keyEventData, IntObjectMap filter) {
        this.declaringType = keyEventData.getUnmergedConfig$ui();
        List children = keyEventData.getReplacedChildren$ui();
        // Sized to the child count, the most ids it can hold. Children whose ids are not in filter
        // are skipped.
        this.filteredValues = new MutableIntSet(children.size());
        for (int i = 0; i < children.size(); i++) {
            SemanticsNode child = (SemanticsNode) children.get(i);
            if (filter.containsKey(child.getId())) {
                this.filteredValues.add(child.getId());
            }
        }
    }
}
