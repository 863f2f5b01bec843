/*
 * A function object whose invoke does one of four jobs picked by kind. It can fade a graphics
 * layer using a State<Float> minus arg, or schedule nested prefetch from a LazyListState's first
 * visible index. It can also insert a collection into a list at index arg, or apply the remote
 * subscription-page config to an AccountConfig. Each branch casts target and the argument
 * unchecked, so both must match the kind. Every kind except 3 returns Unit.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.remote.RemoteConfig
import com.ralbenex.sleepfish.bean.CustomAppConfigDataBean
import com.ralbenex.sleepfish.ui.vip.PurchaseActivity
import com.ralbenex.sleepfish.ui.vip.VipActivity

// Runs one of several actions, chosen by kind.
class SwitchingAction private constructor(
    val kind: Int,
    val arg: Int,
    val target: Any?,
) : (Any?) -> Any? {
    /**
     * Kind 3 inserts target at position arg of the list passed to invoke and returns addAll's
     * Boolean.
     */
    constructor(arg: Int, target: Collection<*>) : this(3, arg, target)

    /**
     * Selects kind 4. Any kind other than 0, 1 and 3 runs the else branch.
     */
    constructor(time: Long, target: AccountConfig, arg: Int) : this(4, arg, target)

    /**
     * Unlike the other two constructors, this one can build any kind, including 0 and 1.
     */
    constructor(target: Any?, arg: Int, kind: Int) : this(kind, arg, target)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val state = target as State<Float>
                val scope = p1 as GraphicsLayerScope
                // State 1.3 with arg 1 gives alpha 0.3, while 0.5 clamps to 0 and 2.5 clamps to 1.
                scope.alpha = (state.value - arg).coerceIn(0.0f, 1.0f)
            }
            1 -> {
                val state = target as LazyListState
                val scope = p1 as NestedPrefetchScope
                // Reading without observation keeps this callback from subscribing to
                // scroll-position changes.
                val value = Snapshot.withoutReadObservation { state.firstVisibleItemIndex }

                // -1 is treated as a count of 2. Example: first visible index 5 calls a(5) and a(6).
                val count = scope.nestedPrefetchItemCount.let { if (it == -1) 2 else it }
                // A count of 0 schedules nothing.
                for (i in 0 until count) {
                    scope.schedulePrefetch(value + i)
                }
            }
            3 -> {
                // addAll throws IndexOutOfBoundsException when arg is negative or beyond the list
                // size.
                return (p1 as MutableList<Any?>).addAll(arg, target as Collection<Any?>)
            }
            else -> {
                val config = target as AccountConfig
                System.currentTimeMillis()
                // Set before the config is read, so it is true even when no remote config is
                // returned.
                MemberManager.configReady = true
                val json = RemoteConfig.getCustomAppConfig<CustomAppConfigDataBean>()
                if (json != null) {
                    val final = json.data as CustomAppConfigDataBean?
                    if (final != null) {
                        val finalControl = final.subsIncrementConfig
                        if (finalControl != null) {
                            config.memConfig
                                .setMemActivity(
                                    when (finalControl.pageVersion) {
                                        2 -> PurchaseActivity::class.java
                                        else -> VipActivity::class.java
                                    },
                                )
                            // "subsPageType" is written only on a change: arg 1 with pageVersion 2
                            // stores 2, and equal values write nothing.
                            if (arg != finalControl.pageVersion) {
                                KeyValueStore.mmkv.encode("subsPageType", finalControl.pageVersion)
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
