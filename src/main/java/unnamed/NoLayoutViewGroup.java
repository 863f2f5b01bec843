/*
 * A ViewGroup that stays out of Android layout: it measures itself 0 by 0, reports no children and
 * ignores layout requests. Its drawing helper draws a child view onto the native canvas behind a
 * Compose canvas.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup
extends ViewGroup {
    public NoLayoutViewGroup(Context context) {
        super(context);
    }

    public final void drawChildWithTransform(androidx.compose.ui.graphics.Canvas drawParams, View view, long drawingTime) {
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawParams);
        // ViewGroup.drawChild applies the child's own transform, clip and drawingTime while
        // drawing it.
        super.drawChild(canvas, view, drawingTime);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    /**
     * Returning null ends the invalidation walk here, so child invalidations never reach this
     * group's parents.
     */
    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect rect) {
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
