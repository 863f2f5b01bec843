/*
 * Builds in target the transform from a view's local coordinates up to the coordinatorLayout.
 * accumulateMatrix recurses up the parent chain first, then pre-applies each parent's negative
 * scroll, the view's left and top offset and any non-identity view matrix. The ThreadLocal fields
 * give each thread its own value.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DescendantMatrixUtils {
    public static final ThreadLocal matrix = new ThreadLocal<>();
    public static final ThreadLocal inverseMatrix = new ThreadLocal<>();

    public static void accumulateMatrix(CoordinatorLayout coordinatorLayout, View view, Matrix target) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != coordinatorLayout) {
            View parentView = (View) parent;
            accumulateMatrix(coordinatorLayout, parentView, target);
            target.preTranslate((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));
        }
        target.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            target.preConcat(view.getMatrix());
        }
    }
}
