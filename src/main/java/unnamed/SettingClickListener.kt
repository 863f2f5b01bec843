package unnamed

import android.content.Intent
import android.view.View
import com.ralbenex.sleepfish.ui.mine.AboutUsDetailActivity
import com.ralbenex.sleepfish.ui.mine.SettingActivity

/**
 * A row of the settings screen, by index: 0 back, 1 about us, 2 privacy policy, 3 user agreement,
 * 4 third-party sharing list, 5 personal information list, 6 permission settings, 7 clear cache.
 * Rows 2 to 6 do nothing yet: their pages (WebLoadActivity, whose URL builder sits in the unbuilt
 * SleepComposeUtils; the sharing and personal-information URLs, which the tree does not hold;
 * PermissionActivity1) are not in the build.
 */
class SettingClickListener(
    private val activity: SettingActivity,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> activity.finish()
            1 -> activity.startActivity(Intent(activity, AboutUsDetailActivity::class.java))
            7 -> activity.dialogHelper.show(activity.supportFragmentManager, "clearCache")
        }
    }
}
