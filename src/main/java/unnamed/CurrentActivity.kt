package unnamed

import android.app.Activity

/** The activity in front, as ActivityTracker knows it. */
fun currentActivity(): Activity? = ActivityTracker.getTopActivity()
