package unnamed

import android.content.Intent
import android.view.View
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.permissions.PermissionActivity1
import com.ralbenex.sleepfish.ui.WebLoadActivity
import com.ralbenex.sleepfish.ui.mine.AboutUsDetailActivity
import com.ralbenex.sleepfish.ui.mine.SettingActivity

/**
 * A row of the settings screen, by index: 0 back, 1 about us, 2 privacy policy, 3 user agreement,
 * 4 third-party sharing list, 5 personal information list, 6 permission settings, 7 clear cache.
 * Rows 2 and 3 set WebLoadActivity.pageType before opening it; rows 4 and 5 open the account SDK's
 * sharing and personal-information pages through SettingActivity.openUrl.
 */
class SettingClickListener(
    private val activity: SettingActivity,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> activity.finish()
            1 -> activity.startActivity(Intent(activity, AboutUsDetailActivity::class.java))
            2 -> {
                WebLoadActivity.pageType = PageType.PRIVACY
                activity.startActivity(Intent(activity, WebLoadActivity::class.java))
            }
            3 -> {
                WebLoadActivity.pageType = PageType.USER_AGREEMENT
                activity.startActivity(Intent(activity, WebLoadActivity::class.java))
            }
            4 -> activity.openUrl(AccountConfig.getInstance().thirdPartShareUrl)
            5 -> activity.openUrl(AccountConfig.getInstance().personalInfoListUrl)
            6 -> activity.startActivity(Intent(activity, PermissionActivity1::class.java))
            7 -> activity.dialogHelper.show(activity.supportFragmentManager, "clearCache")
        }
    }
}
