// Stand-in for the loading dialog's spinner: a renamed Android-SpinKit sprite (SpinKit is not served on Maven
// Central and a renderer is not rebuilt here). A plain transparent drawable, so the dialog can set it as its
// progress bar's indeterminate drawable.
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class LoadingSpinnerDrawable extends ColorDrawable {
    public LoadingSpinnerDrawable() {
        super(Color.TRANSPARENT);
    }
}
