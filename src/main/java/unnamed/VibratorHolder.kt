package unnamed

import android.app.Activity
import android.os.Vibrator
import androidx.core.content.ContextCompat
import com.ralbenex.sleepfish.App
import kotlinx.coroutines.delay

/**
 * Holds the system vibrator for the app's alarm pattern. R8 merged helpers of several screens into
 * this one class; each member says whom it serves.
 */
object VibratorHolder {

    var vibrator: Vibrator? = null

    /** The member pages (VipActivity, PurchaseActivity): take hold of the vibrator through the page. */
    fun attach(activity: Activity) {
        if (vibrator == null) {
            vibrator = ContextCompat.getSystemService(activity.applicationContext, Vibrator::class.java)
        }
    }

    /**
     * NapActivity, in its lifecycleScope: once the nap length (App.retryLimit minutes) has passed,
     * vibrates the alarm pattern if a nap is still running (App.privacyAgreed). Leaving the screen
     * cancels the wait.
     */
    suspend fun scheduleNextVibration() {
        delay(App.retryLimit * 60_000L)
        if (!App.privacyAgreed) return
        val held = vibrator ?: ContextCompat.getSystemService(App.appContext, Vibrator::class.java)
        vibrator = held
        held?.vibrate(longArrayOf(0, 300, 500, 700), -1)
    }

    /** NapActivity.onDestroy: stops any vibration and lets the vibrator go. */
    fun release() {
        vibrator?.cancel()
        vibrator = null
    }
}
