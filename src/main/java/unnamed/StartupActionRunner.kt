package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.ralbenex.sleepfish.ui.splash.StartupActivity

import kotlinx.coroutines.launch

class StartupActionRunner(
   val activity: StartupActivity,
   val kind: Int
) : () -> Any {
   override fun invoke(): Any {
      // Kind 0 returns the activity-scoped StateViewModel, kind 1 finishes the activity, and any
      // other value launches work on the lifecycle scope.
      return when (kind) {
         0 -> ViewModelProvider(activity)[StateViewModel::class]
         1 -> {
            activity.finish()
            Unit
         }
         else -> {
            activity.lifecycleScope.launch(block = ActivityLaunchBlock(activity, null, 8))
            Unit
         }
      }
   }
}
