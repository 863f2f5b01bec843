package unnamed

import android.app.Activity
import android.app.Dialog
import androidx.annotation.StringRes

/**
 * Drives a screen's loading dialog. Nothing is shown for an activity that is finishing or
 * destroyed, since a dialog can no longer be attached to its window.
 */
object LoadDialogHelper {

    private fun isGone(activity: Activity) = activity.isFinishing || activity.isDestroyed

    fun show(activity: Activity, dialog: ShowDialog, isShowMask: Boolean, delayTime: Long) {
        if (isGone(activity)) return
        dialog.showMask(isShowMask, delayTime)
    }

    fun show(activity: Activity, dialog: ShowDialog, tag: String?, isShowMask: Boolean, delayTime: Long) {
        if (isGone(activity)) return
        dialog.showTextMask(tag, isShowMask, delayTime)
    }

    fun show(activity: Activity, dialog: ShowDialog, @StringRes resId: Int, isShowMask: Boolean, delayTime: Long) {
        if (isGone(activity)) return
        dialog.showRes(resId, isShowMask, delayTime)
    }

    fun setCancelable(activity: Activity, dialog: ShowDialog, isCancelable: Boolean) {
        if (isGone(activity)) return
        dialog.setCancelable(isCancelable)
    }

    fun setCanceledOnTouchOutside(activity: Activity, dialog: ShowDialog, isCancelable: Boolean) {
        if (isGone(activity)) return
        (dialog as? Dialog)?.setCanceledOnTouchOutside(isCancelable)
    }

    fun dismiss(activity: Activity, dialog: ShowDialog) {
        dialog.hide()
    }
}
