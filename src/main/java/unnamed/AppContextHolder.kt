package unnamed

import android.content.Context
import com.ralbenex.accountservices.AccountConfig

/** The application context, as the account module holds it after AccountConfig.init. */
object AppContextHolder {
    @JvmStatic
    fun getContext(): Context = AccountConfig.getInstance().requireContext
}
