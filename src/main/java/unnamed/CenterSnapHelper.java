/*
 * Snaps a RecyclerView so that the child whose centre lies nearest the container's centre lines up
 * with that centre. findSnapView picks that child along the vertical axis when the layout scrolls
 * vertically, and along the horizontal axis otherwise. calculateDistanceToFinalSnap returns the x
 * and y offsets still needed to centre it. findTargetSnapPosition turns fling velocity into a
 * scroll distance, divides it by the average child extent, and moves that many positions from the
 * snap view. Both orientation helpers are cached in fields and rebuilt when the layout manager
 * changes.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * The implementation of {@link SnapHelperBase} that snaps to center child views.
 *
 * @see SnapHelperBase
 */
@SuppressWarnings("WeakerAccess")
public final class CenterSnapHelper extends SnapHelper {
    /**
     * Created lazily by the getters below, and replaced whenever a different layout manager is
     * passed in.
     */
    public OrientationHelper verticalHelper;
    public OrientationHelper horizontalHelper;

    /**
     * Finds the view which is closest to the center of the RecyclerView.
     *
     * @param layoutManager LayoutManager instance for this snap helper
     * @param helper AxisHelper instance to use for screen coordinates
     * @return View which is closest to the center
     */
    @androidx.annotation.Nullable
    public static View findCenterView(RecyclerView.LayoutManager layoutManager,
                                      OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();

        // With no children laid out there is nothing to snap to, so callers get null.
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;
        // The centre is the padded start plus half the usable space; for example, padding 16 and
        // space 1000 give 516.
        final int center = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            int childCenter = helper.getDecoratedStart(child) +
                    helper.getDecoratedMeasurement(child) / 2;
            int absDistance = Math.abs(childCenter - center);

            // The comparison is strict, so on a tie the earlier child in layout order wins.
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    /**
     * Estimates how far one fling moves, in items. It divides the larger of the two fling
     * distances by the average extent of one child, measured across the visible children with the
     * lowest and highest adapter positions.
     */
    public final int estimateDistancePerChild(
            RecyclerView.LayoutManager layoutManager,
            OrientationHelper helper,
            int velocityX, int velocityY) {
        // SnapHelper turns the fling velocity into an estimated scroll distance, with x in slot 0
        // and y in slot 1.
        int[] distances = calculateScrollDistance(velocityX, velocityY);
        float distancePerChild = 1f;
        int childCount = layoutManager.getChildCount();
        if (childCount != 0) {
            View minPosView = null;
            View maxPosView = null;
            int minPos = Integer.MAX_VALUE;
            int maxPos = Integer.MIN_VALUE;

            for (int i = 0; i < childCount; i++) {
                View child = layoutManager.getChildAt(i);
                int pos = layoutManager.getPosition(child);
                // Children without an adapter position are skipped so they cannot skew the span.
                if (pos == RecyclerView.NO_POSITION) {
                    continue;
                }
                if (pos < minPos) {
                    minPos = pos;
                    minPosView = child;
                }
                if (pos > maxPos) {
                    maxPos = pos;
                    maxPosView = child;
                }
            }
            if (minPosView != null && maxPosView != null) {
                // Taking the minimum start and the maximum end covers both children whichever way
                // the layout runs.
                int start = Math.min(helper.getDecoratedStart(minPosView),
                        helper.getDecoratedStart(maxPosView));
                int end = Math.max(helper.getDecoratedEnd(minPosView),
                        helper.getDecoratedEnd(maxPosView));
                int distance = end - start;
                if (distance != 0) {
                    // Averages the span over every position between them; for example, positions 3
                    // to 7 spanning 500 pixels give 100 per child.
                    distancePerChild = (1f * distance) / ((maxPos - minPos) + 1);
                }
            }
        }
        // A non-positive average would make the division meaningless, so no jump is reported.
        if (distancePerChild <= 0) {
            return 0;
        }
        // Keeps the component with the larger magnitude, sign included; callers pass zero for the
        // other axis, so this picks the requested one.
        int distance =
                Math.abs(distances[0]) > Math.abs(distances[1]) ? distances[0] : distances[1];
        // For example, 1250 pixels at 100 per child is 12.5, which rounds to 13; -12.5 rounds to
        // -12.
        return (int) Math.round(distance / distancePerChild);
    }

    @androidx.annotation.Nullable
    @Override
    public final int[] calculateDistanceToFinalSnap(
            @androidx.annotation.NonNull RecyclerView.LayoutManager layoutManager,
            @androidx.annotation.NonNull View targetView) {
        int[] out = new int[2];

        // A positive offset means the child's centre is past the container's centre by that many
        // pixels.
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = getHorizontalHelper(layoutManager);
            int childCenter = helper.getDecoratedStart(targetView)
                    + helper.getDecoratedMeasurement(targetView) / 2;
            int containerCenter = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
            out[0] = childCenter - containerCenter;
        } else {
            // An axis the layout cannot scroll on needs no movement.
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            OrientationHelper helper = getVerticalHelper(layoutManager);
            int childCenter = helper.getDecoratedStart(targetView)
                    + helper.getDecoratedMeasurement(targetView) / 2;
            int containerCenter = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
            out[1] = childCenter - containerCenter;
        } else {
            out[1] = 0;
        }

        return out;
    }

    /**
     * Reuses the cached helper unless it is missing or was built for another layout manager.
     */
    public final OrientationHelper getVerticalHelper(
            RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null
                || verticalHelper.getLayoutManager() != layoutManager) {
            verticalHelper = OrientationHelper.createOrientationHelper(layoutManager, 1);
        }
        return verticalHelper;
    }

    public final OrientationHelper getHorizontalHelper(
            RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null
                || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createOrientationHelper(layoutManager, 0);
        }
        return horizontalHelper;
    }

    @androidx.annotation.Nullable
    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Vertical scrolling takes priority when both axes can scroll, matching the choice in
        // findTargetSnapPosition.
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager,
                                            int velocityX, int velocityY) {
        // The direction of the jump cannot be checked without a scroll vector provider, so none is
        // attempted.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return RecyclerView.NO_POSITION;
        }
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION;
        }
        View currentView = findSnapView(layoutManager);
        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }
        int currentPosition = layoutManager.getPosition(currentView);
        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        RecyclerView.SmoothScroller.ScrollVectorProvider vectorProvider =
                (RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager;
        // deltaJumps sign comes from the velocity which may not match the order of children in
        // the LayoutManager. To overcome this, we ask for a vector from the LayoutManager to
        // get the direction.
        PointF vectorForEnd = vectorProvider.computeScrollVectorForPosition(itemCount - 1);
        if (vectorForEnd == null) {
            // cannot get a vector for the given position.
            return RecyclerView.NO_POSITION;
        }

        int hDeltaJump = 0;
        if (layoutManager.canScrollHorizontally()) {
            hDeltaJump = estimateDistancePerChild(layoutManager,
                    getHorizontalHelper(layoutManager), velocityX, 0);
            // A negative x vector toward the last item means positions increase leftward, so the
            // jump's sign is flipped to match.
            if (vectorForEnd.x < 0) {
                hDeltaJump = -hDeltaJump;
            }
        }

        int vDeltaJump = 0;
        if (layoutManager.canScrollVertically()) {
            vDeltaJump = estimateDistancePerChild(layoutManager,
                    getVerticalHelper(layoutManager), 0, velocityY);
            if (vectorForEnd.y < 0) {
                vDeltaJump = -vDeltaJump;
            }
        }

        int deltaJump;
        // The vertical estimate wins whenever vertical scrolling is possible, even if horizontal
        // scrolling is also possible.
        if (layoutManager.canScrollVertically()) {
            deltaJump = vDeltaJump;
        } else {
            deltaJump = hDeltaJump;
        }

        // Returning NO_POSITION tells the SnapHelper base class that there is no fling target.
        if (deltaJump == 0) {
            return RecyclerView.NO_POSITION;
        }

        // The target is clamped into range; for example, current position 2 with a jump of -5
        // gives -3, which becomes 0.
        int targetPos = currentPosition + deltaJump;
        if (targetPos < 0) {
            targetPos = 0;
        }
        if (targetPos >= itemCount) {
            targetPos = itemCount - 1;
        }
        return targetPos;
    }

}
