/*
 * Lifecycle observer that cancels the held job when its owner is destroyed; the job must be
 * non-null by then.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver as LifecycleCallbacks
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

class JobCancelObserver(
    val lifecycle: Lifecycle?,
    val job: Job?
) : LifecycleCallbacks {
    override fun onDestroy(owner: LifecycleOwner) {
        this.job!!.cancel()
    }
}
