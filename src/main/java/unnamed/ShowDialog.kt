/*
 * Declares the operations a dialog host must provide: showing a text tip, a resource, both
 * together, or only a mask, each with a delay that defaults to zero, plus hiding and cancellation
 * settings.
 */
package unnamed

import android.graphics.RectF

interface ShowDialog {
    fun showText(tip: String?, delayTime: Long = 0)
    fun showRes(resId: Int, isShowMask: Boolean, delayTime: Long = 0)
    fun showResTitle(resId: Int?, tip: String?, isShowMask: Boolean, delayTime: Long = 0)
    fun showTextMask(tip: String?, isShowMask: Boolean, delayTime: Long = 0)
    fun showResDelay(resId: Int, delayTime: Long = 0)
    fun showDelay(delayTime: Long = 0)
    fun showMask(isShowMask: Boolean, delayTime: Long = 0)
    fun hide()

    fun setCancelable(isCancelable: Boolean)
    fun setCancelableOnBack(isCancelable: Boolean)

    /**
     * Unlike the other show methods, this one also defaults the mask to off.
     */
    fun showCancelRect(
        cancelRectF: RectF,
        isShowMask: Boolean = false,
        delayTime: Long = 0L
    )

}
