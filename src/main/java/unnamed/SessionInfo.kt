package unnamed

import com.ralbenex.accountservices.AccountConfig

/** The running session's facts as the app's analytics label them. */
object SessionInfo {
    /** The distribution channel the account SDK was set up with, if any. */
    val channel: String?
        get() = AccountConfig.getInstance().agreementConfig?.channel
}
