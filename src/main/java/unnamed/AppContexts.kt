@file:JvmName("AppContexts")

package unnamed

import android.content.Context

/** The application context the account module was started with. */
fun appContext(): Context = AppContextHolder.getContext()

/** The activity in front, or null when none is resumed. */
fun currentContext(): Context? = ActivityTracker.getTopActivity()
