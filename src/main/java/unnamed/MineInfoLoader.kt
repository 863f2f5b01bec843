/*
 * Refreshes the mine view model's account fields. It queries user info, then calls JniLib.m with
 * the app and two callbacks. Unless account info is suppressed, it fills the user name, login flag
 * and uid states from the stored token, user name and user number.
 */
package unnamed

import com.ralbenex.accountservices.JniLib
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.logic.Mem
import com.ralbenex.sleepfish.App
import com.meiyinet.sleeptracker.R
import androidx.compose.runtime.MutableState as MutableStateHolder

class MineInfoLoader(
    private val viewModel: MineViewModel
) {
    suspend fun load() {
        viewModel.accountDispatcher.queryUserInfo()

        val companion = Mem.Companion
        val privacyAgreed = App.privacyAgreed
        val app = AppProvider.app()
        val firstCallback = CallbackFactory(viewModel, 0)
        val secondCallback = CallbackFactory(viewModel, 1)
        JniLib.m(app, firstCallback, secondCallback)
        val uidState: MutableStateHolder<String> = viewModel.uidText
        val loggedIn: MutableStateHolder<Boolean> = viewModel.isLoggedIn
        val nameState: MutableStateHolder<String> = viewModel.userNameText
        if (!viewModel.suppressAccountInfo) {
            val meter = AccountDataMeter
            val token = meter.getToken()
            // A null or empty token counts as logged out: the name shows the not-logged-in text
            // and the uid shows the please-login text.
            if (token != null && token.length != 0) {
                val userName = meter.getUserName()
                // With a token but no user name, the user shows as not logged in, yet the uid is
                // still filled from the user number.
                if (userName != null && userName.length > 0) {
                    val userName1 = meter.getUserName()
                    nameState.setValue(userName1 ?: "")
                    loggedIn.setValue(true)
                } else {
                    nameState.setValue(MineViewModel.stringOf(R.string.mine_not_login))
                    loggedIn.setValue(false)
                }
                val userNO = meter.getUserNO()
                if (userNO != null && userNO.length != 0) {
                    // For user number 1001 the label reads "uid: 1001", while an empty number
                    // clears the label.
                    uidState.setValue("uid: " + meter.getUserNO())
                } else {
                    uidState.setValue("")
                }
            } else {
                nameState.setValue(MineViewModel.stringOf(R.string.mine_not_login))
                uidState.setValue(MineViewModel.stringOf(R.string.mine_please_login_first))
                loggedIn.setValue(false)
            }
        }
    }
}

/**
 * Writes the Compose state's value, so readers of that state see the new value.
 */
private fun <T> MutableStateHolder<T>.setValue(value: T) {
    this.value = value
}
