package unnamed

import android.app.Activity
import androidx.activity.ComponentActivity
import com.ralbenex.accountservices.logic.startMemActivity

/** Opens the member (VIP) page: the player screen's VIP entrance (kind 12) and the mood diary's not-VIP answer on entry (kind 0, MoodDiaryActivity); [kind] is the caller's tag. */
class OpenVipAction(private val activity: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // "null" is the member page's marker for an unknown source page.
        (activity as ComponentActivity).startMemActivity("null")
    }
}
