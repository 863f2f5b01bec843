/*
 * Adapts a layout node for measuring: it forwards density and font scale, caches the root position
 * and size on the first measure, and records float invalidations in the node's InvalidationMap.
 * The map holds parallel key, value and state arrays that must stay the same length and
 * index-aligned.
 */
package unnamed;

import java.util.Arrays;

public final class LayoutNodeDelegate implements MeasureRequest {
    public final androidx.compose.ui.node.g layoutNode;
    public boolean measured;

    // Packed (Int.MAX_VALUE, Int.MAX_VALUE) marks a position that has not been read yet.
    public long cachedSize = 9223372034707292159L;
    public long cachedHeight = 0L;

    public LayoutNodeDelegate(androidx.compose.ui.node.g layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.b();
    }

    @Override
    public final float getFontScale() {
        return layoutNode.n0();
    }

    public final CoordinatorHandle measure() {
        measured = true;
        final var p = layoutNode.B0();
        // Only the first measure fills the cache; later calls reuse the stored position and size.
        if (PackedOffset.isEqual(cachedSize, 9223372034707292159L)) {
            cachedSize = OffsetRounding.round(p.toRootPosition(0L));
            cachedHeight = p.getMeasuredSize();
        }
        layoutNode.D0().G.b();
        return p;
    }

    /**
     * Stores value for the given key in the node's map, creating the map on first use.
     */
    public final void putInvalidation(InvalidationKey invalidation, float value) {
        androidx.compose.ui.node.g layoutNode = this.layoutNode;
        InvalidationMap map = layoutNode.m;
        if (map == null) {
            map = new InvalidationMap();
            layoutNode.m = map;
        }

        // Append a new key, or update the value and state flag of an existing one.
        {
            // A negative index means the key is not present yet.
            final int index = ArraySearch.indexOf((InvalidationKey[]) map.keys, invalidation);
            if (index < 0) {
                int i = map.size;
                final var keys = (InvalidationKey[]) map.keys;
                // When full, all three arrays double together so indexes stay aligned; size 4 with
                // length 4 grows to 8.
                if (i == keys.length) {
                    int i1 = i * 2;
                    map.keys = (InvalidationKey[]) Arrays.copyOf(keys, i1);
                    map.values = Arrays.copyOf((float[]) map.values, i1);
                    map.states = Arrays.copyOf((byte[]) map.states, i1);
                }
                ((InvalidationKey[]) map.keys)[i] = invalidation;
                ((byte[]) map.states)[i] = 3;
                ((float[]) map.values)[i] = value;
                map.size++;
            } else {
                // An unchanged value turns state 2 into 0 and leaves other states as they are; a
                // changed value is stored with state 1, while new keys start at state 3.
                if (((float[]) map.values)[index] == value) {
                    if (((byte[]) map.states)[index] == 2) {
                        ((byte[]) map.states)[index] = 0;
                    }
                }
                else {
                    ((float[]) map.values)[index] = value;
                    ((byte[]) map.states)[index] = 1;
                }
            }
        }
    }
}
