package unnamed

import android.widget.Toast
import com.ralbenex.accountservices.utils.ToastUtils
import com.ralbenex.sleepfish.App

/** Shows a short toast of a string resource, from any thread. */
object ToastUtils2 {
    @JvmStatic
    fun show(resId: Int) {
        ToastUtils.showToast(App.appContext, resId, Toast.LENGTH_SHORT)
    }
}
