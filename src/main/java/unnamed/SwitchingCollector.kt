/*
 * A flow collector whose behaviour is chosen by mode, with its two untyped captured values cast
 * differently for each mode. Mode 0 forwards numeric values that are valid indices into a captured
 * list, and mode 7 opens the VIP activity on confirmation. Any other mode ignores the value.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher as ResultLauncher
import com.ralbenex.accountservices.logic.Mem
import com.ralbenex.sleepfish.App
import com.ralbenex.sleepfish.new_.ui.shortthespace.vip.ShortTheSpaceVipActivity
import com.meiyinet.sleeptracker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SwitchingCollector(
    val mode: Int,
    val captured1: Any?,
    val captured2: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val downstream = captured1 as FlowCollector<Any?>
                val index = (value as Number).toInt()
                val items = captured2 as List<*>
                // For example, with three items, 2 is forwarded while 3 or -1 is dropped.
                if (index >= 0 && index < items.size) {
                    downstream.emit(value)
                }
            }
            7 -> {
                val tier = value as SelectionState
                if (tier == SelectionState.CONFIRMED) {
                    val launcher = captured1 as ResultLauncher<Intent>
                    val manager = MemberManager
                    val context = captured2 as Context
                    Mem.getInstance().fromSourcePage = "放空时刻"
                    launcher.launch(Intent(context, ShortTheSpaceVipActivity::class.java))
                } else {
                    // Any state other than CONFIRMED is reported to the crash reporter, and
                    // nothing is launched.
                    CrashReporter.reportUnmatched()
                }
            }
        }
    }
}
