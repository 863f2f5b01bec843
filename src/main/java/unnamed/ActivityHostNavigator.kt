/*
 * Finds the Activity behind a Context and serves as a navigator host for ActivityDestination
 * objects. Popping the back stack finishes that Activity, and navigating always throws.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

@NavigatorTag("activity")
open class ActivityHostNavigator(context: Context) : NavigatorBase() {
    /**
     * The walk moves from each ContextWrapper to its base context and keeps the first Activity it
     * meets. For example, a wrapper around a wrapper around an Activity yields that Activity after
     * two steps. A chain that ends at a context that is not a wrapper gives null.
     */
    val activity: Activity? = generateSequence(context) { current ->
        if (current is ContextWrapper) current.baseContext else null
    }.firstOrNull { it is Activity } as Activity?

    final override fun createDestination(): Destination = ActivityDestination(this)

    final override fun navigate(destination: Destination): Destination? {
        val activityDestination = destination as ActivityDestination
        throw IllegalStateException("Destination ${activityDestination.descriptor.displayName} does not have an Intent set.")
    }

    final override fun popBackStack(): Boolean {
        val activity = activity
        // Returns false, with no effect, when no Activity was found.
        return if (activity != null) {
            activity.finish()
            true
        } else {
            false
        }
    }
}
