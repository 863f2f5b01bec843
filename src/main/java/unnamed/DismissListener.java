package unnamed;

import android.content.DialogInterface;

/**
 * Dialog dismiss listeners, by type. Type 0, the wake-up reminder on the bedtime reminder page,
 * does nothing (as the sleep recording page's reminder).
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int type;

    public DismissListener(int type) {
        this.type = type;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
