/*
 * Two-mode function, with the mode fixed by the constructor: the one-argument constructor sets
 * mode 0 and the two-argument one sets mode 1. Mode 0 runs the block, checks every restored item
 * against the scope, and returns a copy of the list, or null if the list is empty. Mode 1 renders
 * the block through the composer scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SaveableListMapper implements SuspendFunction2 {
    public final int mode;
    public final SuspendFunction2 block;

    public SaveableListMapper(int variant, SuspendFunction2 block) {
        mode = 1;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object list) {
        switch (mode) {
            case 0: {
                SaveableScope saverScope = (SaveableScope) scope;
                List<Object> restored = (List) block.invoke(saverScope, list);
                int i = 0;
                int n = restored.size();

                while (i < n) {
                    Object item = restored.get(i);
                    // Null items are accepted without a check; the first item that cannot be saved
                    // throws with its index.
                    if (item != null && !saverScope.canBeSaved(item)) {
                        String s = "item at index " + i + " can't be saved: " + item;
                        throw new IllegalArgumentException(s.toString());
                    }

                    ++i;
                }

                // An empty result becomes null; any other result is copied into a new ArrayList.
                return restored.isEmpty() ? null : new ArrayList(restored);
            }
            default: {
                // renders the wrapped content with updated change flags
                ComposerScope composer = (ComposerScope) scope;
                ContentRenderer.render(block, composer, ChangedFlags.update(1));
                return VoidResult.INSTANCE;
            }
        }
    }

    public SaveableListMapper(SuspendFunction2 block) {
        mode = 0;
        this.block = block;
    }
}
