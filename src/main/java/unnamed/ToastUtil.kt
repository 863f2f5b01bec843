package unnamed

import android.content.Context
import com.ralbenex.accountservices.utils.ToastUtils

/** Toasts a string or a string resource from any thread. */
object ToastUtil {
    @JvmStatic
    fun postResToast(context: Context, resId: Int, duration: Int) {
        ToastUtils.showToast(context, context.getString(resId), duration)
    }

    @JvmStatic
    fun showText(context: Context, msg: String, duration: Int) {
        ToastUtils.showToast(context, msg, duration)
    }

    @JvmStatic
    fun showRes(context: Context, resId: Int, duration: Int) {
        ToastUtils.showToast(context, resId, duration)
    }
}
