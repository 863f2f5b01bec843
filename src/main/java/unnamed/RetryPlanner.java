/*
 * Decides whether the next item fits in the remaining space, with both sizes packed as two ints in
 * a long. planSegment returns both flags true when the item cannot be placed, both false when it
 * fits as is, and, when the item must move to a new line, first true and the second taken from one
 * retry on that fresh line.
 */
package unnamed;

public final class RetryPlanner {

    public final PlannerConfig config;

    /**
     * Subtracted from the next item's high half when it is retried on a new line.
     */
    public final int scale;

    public final long baseOffset;

    /**
     * Subtracted, along with currentCross, from the remaining low half on a retry.
     */
    public final int padding;

    public RetryPlanner(PlannerConfig config, long baseOffset, int scale, int padding) {
        this.config = config;
        this.baseOffset = baseOffset;
        this.scale = scale;
        this.padding = padding;
    }

    public final Helpers applyLimit(SegmentResult result, boolean hasNext, int lineIndex, int crossSize, int remaining, int indexInLine) {
        if (result.lastInContainer) {
            this.config.getClass();
        }
        return null;
    }

    // The packed longs hold two ints: the high half and the low half.
    public final SegmentResult planSegment(boolean hasNext, int indexInLine, long remaining, PackedIntPair nextSize, int lineIndex, int totalCross, int currentCross, boolean wrapping, boolean ellipsis) {
        // Only used as the running total passed into the retry.
        int newTotalCross = totalCross + currentCross;
        if (nextSize == null) {
            return new SegmentResult(true, true);
        }
        long nextPacked = nextSize.packedValue;
        this.config.getClass();
        if (lineIndex >= Integer.MAX_VALUE) {
            return new SegmentResult(true, true);
        }
        // Low halves: a next item larger than the remaining low value ends the plan with both
        // flags true.
        if (((int) (remaining & 4294967295L)) - ((int) (nextPacked & 4294967295L)) < 0) {
            return new SegmentResult(true, true);
        }
        // The high halves are compared only when indexInLine is non-zero, so the first item on a
        // line is never rejected on that axis.
        if (indexInLine != 0 && (indexInLine >= Integer.MAX_VALUE || ((int) (remaining >> 32)) - ((int) (nextPacked >> 32)) < 0)) {
            // The retry passes indexInLine 0 and so never reaches this branch itself, which keeps
            // the recursion to one level.
            if (wrapping) {
                return new SegmentResult(true, true);
            }
            // Example: remaining packs high 100 and low 50, currentCross 10 and padding 4. The
            // retry gets low 50 - 4 - 10 = 36, high maxWidth(baseOffset), and the item's high half
            // minus scale.
            SegmentResult next = planSegment(hasNext, 0, PackedIntPair.pack(PackedConstraints.maxWidth(this.baseOffset), (((int) (remaining & 4294967295L)) - this.padding) - currentCross), new PackedIntPair(PackedIntPair.pack(((int) (nextPacked >> 32)) - this.scale, (int) (nextPacked & 4294967295L))), lineIndex + 1, newTotalCross, 0, true, false);
            // The first flag is true because the item left this line; the second comes from the
            // retry.
            return new SegmentResult(true, next.lastInContainer);
        }
        Math.max(currentCross, (int) (nextPacked & 4294967295L));
        return new SegmentResult(false, false);
    }
}
