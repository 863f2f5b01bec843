package unnamed

import android.util.Log

/** The result of the account SDK's update check (kind 21: MainActivity's check at first focus). */
class CheckUpdateCallback(private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(hasUpdate: Boolean) {
        Log.i("CheckUpdate", "update check ($kind): hasUpdate=$hasUpdate")
    }
}
