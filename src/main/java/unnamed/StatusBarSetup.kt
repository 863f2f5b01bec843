package unnamed

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

/** A member page's status bar: transparent, the page drawn under it. */
fun Activity.initStatusBar() {
    ImmersionBar.with(this).transparentStatusBar().init()
}
