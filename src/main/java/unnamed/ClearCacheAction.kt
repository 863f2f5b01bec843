/*
 * Handles a dialog choice on the settings screen: index 0 launches an activity task, then both
 * branches dismiss the dialog.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.ralbenex.sleepfish.ui.mine.SettingActivity
import kotlinx.coroutines.launch

class ClearCacheAction(
    private val activity: SettingActivity,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> {
                val scope = activity.lifecycleScope
                // The lifecycle scope cancels this task if the activity is destroyed.
                scope.launch(block = ActivityTask(activity, null, 21))
                val dialog = activity.dialogHelper
                dialog.dismiss()
            }
            else -> {
                val dialog = activity.dialogHelper
                dialog.dismiss()
            }
        }
    }
}
