/*
 * Implements ViewProperties by forwarding each call straight to the View or ViewGroup method of
 * the same purpose, with no checks or state of its own. This covers transition alpha and
 * visibility, setLeftTopRightBottom, and matrix transforms to global or local coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class ViewPropertiesImpl extends ViewProperties {
    @Override // unnamed.ViewProperties
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override // unnamed.ViewProperties
    public final void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override // unnamed.ViewProperties
    public final void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    /**
     * The visibility value comes first and the view second here, the reverse of the other methods'
     * argument order.
     */
    @Override // unnamed.ViewProperties
    public final void setTransitionVisibility(int i, View view) {
        view.setTransitionVisibility(i);
    }

    @Override // unnamed.ViewProperties
    public final void mapMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override // unnamed.ViewProperties
    public final void mapMatrixToLocal(ViewGroup viewGroup, Matrix matrix) {
        viewGroup.transformMatrixToLocal(matrix);
    }
}
