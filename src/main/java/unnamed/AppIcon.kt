package unnamed

import android.graphics.drawable.Drawable

/** The application's icon, as the launcher shows it (null when it can't be loaded). */
fun iconDrawable(): Drawable? {
    val context = AppContextHolder.getContext()
    return runCatching { context.applicationInfo.loadIcon(context.packageManager) }.getOrNull()
}
