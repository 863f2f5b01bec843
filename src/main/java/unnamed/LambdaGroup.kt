package unnamed

import android.os.Build

/**
 * NapActivity's lazy permission list (kind 14): the permissions a nap needs, the microphone and, from
 * API 33 where it is a runtime permission, notifications. SwitchSupplier's kind 14 gives the same list.
 */
class LambdaGroup(private val kind: Int) : () -> Array<String> {
    override fun invoke(): Array<String> =
        if (Build.VERSION.SDK_INT >= 33) {
            arrayOf("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS")
        } else {
            arrayOf("android.permission.RECORD_AUDIO")
        }
}
