package unnamed;

import java.util.List;

public final class MemberFilter {
    public final TypeInfo declaringType;
    public final ValueList filteredValues;

    /**
     * Keeps only child values that pass the filter, in order. Capacity is sized for every child.
     */
    public MemberFilter(KeyEventData keyEventData, Consumer2 filter) {
        this.declaringType = keyEventData.type;
        List children = KeyEventData.children(4, keyEventData);
        this.filteredValues = new ValueList(children.size());
        for (int i = 0; i < children.size(); i++) {
            KeyEventData child = (KeyEventData) children.get(i);
            if (filter.matches(child.value)) {
                this.filteredValues.add(child.value);
            }
        }
    }
}
