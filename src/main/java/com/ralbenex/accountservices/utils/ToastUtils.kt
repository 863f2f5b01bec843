/*
 * Shows centered toasts from any thread and keeps at most one of its own toasts on screen. Calls
 * made off the main thread are posted to a Handler on the main looper, so the toast work runs on
 * the main thread. Each new toast cancels the previous one held in mToast before it is shown.
 */
package com.ralbenex.accountservices.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast

object ToastUtils {

    /**
     * Last toast shown, replaced on every successful show so the next call can cancel it.
     */
    private var mToast: Toast? = null

    private var mainHandler: Handler? = null

    @JvmStatic
    fun showToast(context: Context?, msg: String?, duration: Int) {
        // On the main thread the toast is shown at once; from any other thread it runs later, when
        // the main looper handles the posted task.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast(context, msg, duration)
        } else {
            if (mainHandler == null) {
                mainHandler = Handler(Looper.getMainLooper())
            }
            mainHandler?.post { toast(context, msg, duration) }
        }
    }

    private fun toast(context: Context?, res: Int, duration: Int) {
        // Exceptions from cancelling, creating or showing a toast are caught and dropped, so a
        // failure shows nothing and the caller is not told.
        try {
            if (mToast != null) {
                mToast?.cancel()
            }
            Toast.makeText(context, res, duration)?.let {
                mToast = it
                it.setGravity(Gravity.CENTER, 0, 0)
                it.show()
            }
        } catch (e: Exception) {
        }
    }


    private fun toast(context: Context?, msg: String?, duration: Int) {
        try {
            if (mToast != null) {
                mToast?.cancel()
            }
            Toast.makeText(context, msg, duration)?.let {
                mToast = it
                it.setGravity(Gravity.CENTER, 0, 0)
                it.show()
            }
        } catch (e: Exception) {
        }
    }


    @JvmStatic
    fun showToast(context: Context?, res: Int, duration: Int) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast(context, res, duration)
        } else {
            if (mainHandler == null) {
                mainHandler = Handler(Looper.getMainLooper())
            }
            mainHandler?.post { toast(context, res, duration) }
        }
    }
}
