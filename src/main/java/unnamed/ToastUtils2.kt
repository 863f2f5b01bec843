package unnamed

import android.widget.Toast
import com.ralbenex.accountservices.utils.ToastUtils

/** A short toast of a string resource, shown with the application's context. */
object ToastUtils2 {
    @JvmStatic
    fun show(resId: Int) {
        ToastUtils.showToast(AppProvider.getContext(), resId, Toast.LENGTH_SHORT)
    }
}
