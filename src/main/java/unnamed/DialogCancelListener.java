/*
 * Cancel listener whose action is chosen by id. Id 0 forwards the cancel to the target's onCancel
 * along with the target's own dialog; any other id finishes the target as a
 * DownloadTaskDeleteActivity.
 */
package unnamed;

import android.content.DialogInterface;

import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int id;
    public final Object target;

    public DialogCancelListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.id) {
            case 0:
                androidx.fragment.app.h dialogFragment = (androidx.fragment.app.h) this.target;
                // Skipped when the target holds no dialog, so onCancel is never passed null from
                // here.
                if (dialogFragment.mDialog != null) {
                    dialogFragment.onCancel(dialogFragment.mDialog);
                }
                return;
            default:
                ((DownloadTaskDeleteActivity) this.target).finish();
                return;
        }
    }
}
