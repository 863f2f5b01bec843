package unnamed

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

/** The status bar measures of an activity's window. */
class StatusBarInfo(activity: Activity) {
    /** In pixels. */
    val height: Int = ImmersionBar.getStatusBarHeight(activity)
}
