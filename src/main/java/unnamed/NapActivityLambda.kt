package unnamed

import android.content.Intent
import com.ralbenex.sleepfish.ui.sleep.take_nap.NapActivity
import com.ralbenex.sleepfish.ui.sleep.take_nap.service.NapReminderService

/** NapActivity's lazy service Intent: the NapReminderService the nap starts and the reminder stops. */
class NapActivityLambda(
    private val activity: NapActivity,
    private val kind: Int,
) : () -> Intent {
    override fun invoke(): Intent = Intent(activity, NapReminderService::class.java)
}
