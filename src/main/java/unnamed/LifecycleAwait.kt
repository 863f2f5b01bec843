package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Returns at once when [lifecycle] is at least in [Lifecycle.State.STARTED] state; otherwise
 * suspends until the [ResumeObserver] added to [lifecycle] resumes the coroutine. The observer
 * is removed afterwards.
 */
suspend fun awaitState(lifecycle: Lifecycle) {
  if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
    return
  }

  // Kept outside the lambda so the finally block can remove the observer after a resume and after
  // a cancellation alike.
  var observer: LifecycleObserver? = null
  try {
    suspendCancellableCoroutine { continuation ->
      val resumeObserver = ResumeObserver(continuation, 1)
      observer = resumeObserver
      lifecycle.addObserver(resumeObserver)
    }
  } finally {
    observer?.let {
      lifecycle.removeObserver(it)
    }
  }
}
