package unnamed

import com.ralbenex.sleepfish.ui.splash.StartupActivity

/** Goes on from the splash once the membership check lets the user through (kind 2: the main screen). */
class StartupCallback(private val activity: StartupActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.openMainActivity()
    }
}
