/*
 * Handles nested scroll events for a pager along one orientation. Pre-scroll hands drag deltas to
 * the PageController while its current page offset fraction is nonzero. Post-scroll throws
 * CancellationException when a source-2 scroll leaves motion on that axis, and post-fling reports
 * a velocity copied from available. Offsets and velocities arrive packed in longs, with x in the
 * high 32 bits and y in the low 32 bits.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SnapScrollBehavior implements NestedScrollHandler {
    public final PageController scrollState;
    public final Orientation orientation;

    public SnapScrollBehavior(PageController scrollState, Orientation orientation) {
        this.scrollState = scrollState;
        this.orientation = orientation;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        // The result is built from available alone and returned directly rather than as
        // COROUTINE_SUSPENDED.
        long velocity = this.orientation == Orientation.Vertical ? FlingVelocity.copy(available, 2, 0.0f, 0.0f) : FlingVelocity.copy(available, 1, 0.0f, 0.0f);
        return new FlingVelocity(velocity);
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        // Any leftover scroll along the orientation cancels the fling
        if (source == 2) {
            long availableBits = this.orientation == Orientation.Horizontal ? available >> 32 : available & 4294967295L;
            if (Float.intBitsToFloat((int) availableBits) != 0.0f) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        // Returning 0L reports zero consumed on both axes, since both packed float halves are
        // 0.0f.
        return 0L;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        // While a page is partly offset, drag input is first spent on the pager itself
        if (source == 1) {
            PageController scrollState = this.scrollState;
            // Fractions within 1e-06 of zero count as settled, so no input is taken.
            if (Math.abs(scrollState.getCurrentPageOffsetFraction()) > 1e-06) {
                Orientation orientation = this.orientation;
                Orientation horizontal = Orientation.Horizontal;
                if (Math.abs(Float.intBitsToFloat((int) (orientation == horizontal ? available >> 32 : available & 4294967295L))) > 0.0f) {
                    PageLayoutInfo layoutInfo = scrollState.getLayoutInfo();
                    // Example: fraction 0.25 and page size 400 give 100 and -300.
                    // After the swap below, the clamp range is [-300, 100].
                    float lowerBound = scrollState.getCurrentPageOffsetFraction() * scrollState.getPageSizeWithSpacing();
                    float upperBound = scrollState.getPageSizeWithSpacing() * -Math.signum(scrollState.getCurrentPageOffsetFraction()) + lowerBound;
                    // The swap keeps the lower bound at or below the upper one for coerceIn. A
                    // negative fraction needs no swap: -0.25 and 400 give [-100, 300].
                    if (scrollState.getCurrentPageOffsetFraction() > 0.0f) {
                        float swap = lowerBound;
                        lowerBound = upperBound;
                        upperBound = swap;
                    }
                    float delta = -MathUtil.coerceIn(Float.intBitsToFloat((int) (orientation == horizontal ? available >> 32 : available & 4294967295L)), lowerBound, upperBound);
                    // The clamped value is negated on its way into dispatchRawDelta and the return
                    // is negated on its way out, giving the consumed amount in available's frame.
                    float consumedDelta = -scrollState.scrollableState.dispatchRawDelta(delta);
                    // Only the scroll axis reports consumedDelta; the cross axis reports its full
                    // available value as consumed.
                    float x = orientation == horizontal ? consumedDelta : Float.intBitsToFloat((int) (available >> 32));
                    float y = orientation != Orientation.Vertical ? Float.intBitsToFloat((int) (available & 4294967295L)) : consumedDelta;
                    long xBits = Float.floatToRawIntBits(x);
                    return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
                }
            }
        }
        return 0L;
    }
}
