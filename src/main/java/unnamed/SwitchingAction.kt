package unnamed

import android.content.Intent
import android.media.AudioRecord
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.remote.RemoteConfig
import com.ralbenex.sleepfish.App
import com.ralbenex.sleepfish.bean.CustomAppConfigDataBean
import com.ralbenex.sleepfish.ui.sleep.take_nap.NapActivity
import com.ralbenex.sleepfish.ui.vip.PurchaseActivity
import com.ralbenex.sleepfish.ui.vip.VipActivity
import com.meiyinet.sleeptracker.R
import kotlinx.coroutines.launch

// Runs one of several actions, chosen by kind.
class SwitchingAction private constructor(
    val kind: Int,
    val arg: Int,
    val target: Any?,
) : (Any?) -> Any? {
    /**
     * Selects kind 3.
     */
    constructor(arg: Int, target: Collection<*>) : this(3, arg, target)

    /**
     * Selects kind 4. Any kind outside 0–3 runs the else branch.
     */
    constructor(time: Long, target: AccountConfig, arg: Int) : this(4, arg, target)

    constructor(target: Any?, arg: Int, kind: Int) : this(kind, arg, target)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val state = target as v60
                val scope = p1 as kk4
                // Clamped to 0..1. Example: c = 0.8 and arg = 1 give -0.2, which becomes 0.0.
                scope.c((state.c - arg).coerceIn(0.0f, 1.0f))
            }
            1 -> {
                val state = target as gm2
                val scope = p1 as un2
                val value = state.a
                val snapshot = lf6.P()
                val readObserver = snapshot?.e()
                lf6.i0(snapshot, lf6.b0(snapshot), readObserver)

                // -1 is treated as a count of 2. Example: arg 5 calls a(5) and a(6).
                val count = scope.a.let { if (it == -1) 2 else it }
                for (i in 0 until count) {
                    scope.a(arg + i)
                }
            }
            2 -> {
                val activity = target as NapActivity
                // p1 is the permission result. When it is false, only the toast is shown.
                if (p1 as Boolean) {
                    activity.isNapping.value = true
                    App.privacyAgreed = true
                    val intent = activity.lazyNavigator.value as Intent
                    intent.putExtra("MINUTES", arg)
                    activity.startService(intent)

                    // 初始化录音配置
                    val bufferSize = AudioRecord.getMinBufferSize(44100, 16, 2)
                    val recorder = AudioRecord(1, 44100, 16, 2, bufferSize)
                    activity.audioRecord = recorder
                    recorder.startRecording()

                    activity.lifecycleScope.launch(block = NapActivityTask(activity, null, 1))
                    // The start time is taken after recording has begun.
                    activity.startTimeMillis = System.currentTimeMillis()
                } else {
                    ToastUtils2.show(R.string.please_manually_enable_notification_and_microphone_permissions)
                }
            }
            3 -> {
                // This is the only kind that returns a value instead of Unit.
                return SnapshotStateList.c(arg, target as Collection<*>, p1 as List<*>)
            }
            else -> {
                val config = target as AccountConfig
                System.currentTimeMillis()
                // Set before the remote config is checked, so it holds even when no config is
                // present.
                MemberManager.configReady = true
                val json = RemoteConfig.customAppConfig
                if (json != null) {
                    val final = json.data as CustomAppConfigDataBean?
                    if (final != null) {
                        val finalControl = final.subsIncrementConfig
                        if (finalControl != null) {
                            config.memConfig
                                .setMemActivity(
                                    when (finalControl.pageVersion) {
                                        // pageVersion 2 selects PurchaseActivity. Every other
                                        // value falls back to VipActivity.
                                        2 -> PurchaseActivity::class.java
                                        else -> VipActivity::class.java
                                    },
                                )
                            // The store is written only when the version differs from arg.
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
