package unnamed;

import android.content.DialogInterface;

/**
 * Dialog show listeners, by type. Type 0, the wake-up reminder on the bedtime reminder page, does
 * nothing (as the sleep recording page's reminder).
 */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final int type;

    public ShowListener(int type) {
        this.type = type;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
    }
}
