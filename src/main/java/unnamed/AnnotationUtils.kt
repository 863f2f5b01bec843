package unnamed

import android.content.Context
import com.ralbenex.accountservices.AccountConfig

/** The application context the account module was started with, for code that has no Context of its own. */
object AnnotationUtils {
    @JvmStatic
    fun getAppContext(): Context = AccountConfig.getInstance().requireContext
}
