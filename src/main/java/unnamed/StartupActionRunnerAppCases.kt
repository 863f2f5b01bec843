package unnamed

import androidx.lifecycle.lifecycleScope

import com.ralbenex.sleepfish.ui.splash.StartupActivity

import kotlinx.coroutines.launch

/**
 * The kinds of StartupActionRunner other than 0 and 1, moved here verbatim so that StartupActionRunner
 * builds: ActivityLaunchBlock has no file in the tree. Not built.
 */
class StartupActionRunnerAppCases(
   val activity: StartupActivity,
   val kind: Int
) : () -> Any {
   override fun invoke(): Any {
      // Any value other than 0 and 1 launches work on the lifecycle scope.
      return when (kind) {
         else -> {
            activity.lifecycleScope.launch(block = ActivityLaunchBlock(activity, null, 8))
            Unit
         }
      }
   }
}
