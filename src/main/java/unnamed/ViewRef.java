/*
 * Immutable wrapper holding one Android View reference set at construction.
 */
package unnamed;

import android.view.View;

public final class ViewRef {

    public final View view;

    public ViewRef(View view) {
        super();
        this.view = view;
    }
}
