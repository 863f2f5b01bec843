package unnamed

import android.content.Context
import com.ralbenex.accountservices.utils.ToastUtils

/** Toasts a string resource from any thread. */
object ToastUtil {
    @JvmStatic
    fun postResToast(context: Context, resId: Int, duration: Int) {
        ToastUtils.showToast(context, context.getString(resId), duration)
    }
}
