package unnamed

import androidx.activity.ComponentActivity
import androidx.annotation.StringRes

/**
 * A screen that shows the module's loading dialog and toasts (BaseLoadActivity is one); the
 * purchase back-ends reach it through asHostActivity.
 */
interface LoadingView {
    val loadDialog: ShowDialog?

    fun setLoadDialogCanceledOnTouchOutside(isCancelable: Boolean)
    fun setLoadDialogCancelable(isCancelable: Boolean)

    fun delayShowLoad(tag: String?, isShowMask: Boolean, delayTime: Long) = showLoad(tag, isShowMask, delayTime)
    fun delayShowLoad(@StringRes stringResId: Int, isShowMask: Boolean, delayTime: Long) = showLoad(stringResId, isShowMask, delayTime)
    fun delayShowLoad(visible: Boolean, delayTime: Long) = showLoad(visible, delayTime)

    fun showLoad(isShowMask: Boolean = true, delayTime: Long = 0)
    fun showLoad(@StringRes stringResId: Int, isShowMask: Boolean = true, delayTime: Long = 0)
    fun showLoad(tag: String?, isShowMask: Boolean = true, delayTime: Long = 0)
    fun hideLoad()
    fun toast(@StringRes msgRes: Int)
    fun toast(msg: String)

    companion object {
        fun show(view: LoadingView, isShowMask: Boolean) = view.showLoad(isShowMask)
        fun showLoading(view: LoadingView) = view.showLoad()
    }
}

/** The activity as the screen that shows the purchase's loading dialog and toasts, or null. */
fun ComponentActivity.asHostActivity(): LoadingView? = this as? LoadingView
