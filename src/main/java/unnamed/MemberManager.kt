package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import com.ralbenex.accountservices.logic.Mem
import com.ralbenex.accountservices.logic.startMemActivityForResult
import com.ralbenex.accountservices.remote.RemoteConfig
import com.ralbenex.sleepfish.bean.CustomAppConfigDataBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The user's member state as the account SDK's VIP check answers it, the check that may open the
 * member page after the splash, and the wait for the remote custom config.
 */
object MemberManager {

    @JvmField
    val memberState = MutableStateFlow(MemberLevel.FREE)

    @JvmField
    val memberStateFlow: StateFlow<MemberLevel> = memberState

    /** Set by App's init callback once the remote config has arrived. */
    @Volatile
    @JvmField
    var configReady = false

    /** Refreshes the member state from the account SDK's VIP check. */
    @JvmStatic
    fun initialize(context: Context) {
        Mem.mem(context, { memberState.value = MemberLevel.FREE }, { memberState.value = MemberLevel.VIP })
    }

    @JvmStatic
    fun load(context: Context) {
        initialize(context)
    }

    /** After the splash: the account SDK's automatic member page, by the remote config's rule. */
    @JvmStatic
    fun checkSplashThen(activity: Activity, fromSplash: Boolean, callback: (() -> Unit)?) {
        Mem.autoMemProgramme(activity)
        callback?.invoke()
    }

    /**
     * A VIP goes on through [next]; anyone else gets the member page (request code 18, whose result
     * the caller handles) when [openPage] is set, or goes on too.
     */
    @JvmStatic
    fun checkMembership(activity: ComponentActivity, openPage: Boolean, next: () -> Unit) {
        Mem.mem(activity, {
            memberState.value = MemberLevel.FREE
            if (openPage) activity.startMemActivityForResult(18) else next()
        }, {
            memberState.value = MemberLevel.VIP
            next()
        })
    }

    /** The custom app config of the remote config, once it has arrived (at most 3 s wait). */
    suspend fun awaitCustomAppConfig(): CustomAppConfigDataBean? {
        withTimeoutOrNull(3000) {
            while (!configReady) delay(50)
        }
        return RemoteConfig.getCustomAppConfig<CustomAppConfigDataBean>()?.data
    }
}
