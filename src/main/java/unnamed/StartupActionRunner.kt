package unnamed

import androidx.lifecycle.ViewModelProvider

import com.ralbenex.sleepfish.ui.splash.StartupActivity


class StartupActionRunner(
   val activity: StartupActivity,
   val kind: Int
) : () -> Any {
   override fun invoke(): Any {
      // Kind 0 returns the activity-scoped StateViewModel, kind 1 finishes the activity.
      return when (kind) {
         0 -> ViewModelProvider(activity)[StateViewModel::class]
         1 -> {
            activity.finish()
            Unit
         }
         // The other kinds (a launch of ActivityLaunchBlock, which has no file) wait in StartupActionRunnerAppCases.
         else -> throw IllegalArgumentException("StartupActionRunner kind $kind")
      }
   }
}
