package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat

/**
 * Builds a notification the way the update download fills it: title and text as properties, the
 * flags, defaults and ticker set on `notification`, everything joined by build().
 */
class NotificationBuilder(val context: Context, channelId: String) {

    private val builder = NotificationCompat.Builder(context, channelId)

    /** Takes the defaults, flags and ticker text that build() applies. */
    val notification = Notification()

    var contentTitle: CharSequence? = null
    var contentText: CharSequence? = null
    var priority: Int = NotificationCompat.PRIORITY_DEFAULT
    /** Whether the notification stays on this device (not bridged to a watch). */
    var localOnly: Boolean = false

    fun setSmallIcon(icon: Int): NotificationBuilder = apply { builder.setSmallIcon(icon) }

    fun setLargeIcon(icon: IconCompat): NotificationBuilder = apply { builder.setLargeIcon(icon.toIcon(context)) }

    fun setProgress(max: Int, progress: Int, indeterminate: Boolean): NotificationBuilder =
        apply { builder.setProgress(max, progress, indeterminate) }

    fun setContentIntent(intent: PendingIntent?): NotificationBuilder = apply { builder.setContentIntent(intent) }

    fun setFlag(flag: Int, value: Boolean) {
        notification.flags = if (value) notification.flags or flag else notification.flags and flag.inv()
    }

    fun build(): Notification {
        builder.setLocalOnly(localOnly)
        builder.setContentTitle(contentTitle)
            .setContentText(contentText)
            .setPriority(priority)
            .setDefaults(notification.defaults)
            .setTicker(notification.tickerText)
        val built = builder.build()
        built.flags = built.flags or notification.flags
        return built
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        /** The text, cut to the length a notification keeps. */
        @JvmStatic
        fun textOf(text: CharSequence?): CharSequence? =
            if (text != null && text.length > MAX_CHARSEQUENCE_LENGTH) text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else text
    }
}
