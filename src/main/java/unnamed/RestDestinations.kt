package unnamed

import com.ralbenex.sleepfish.ui.navigation.MainRoute
import kotlinx.serialization.Serializable

// The rest menu's destinations (MultiActionCallback kind 17): sleep, nap, the relax moment and
// breath training, opened through the home page's navigate action.

@Serializable
data object SleepDestination : MainRoute

@Serializable
data object NapDestination : MainRoute

@Serializable
data object RelaxDestination : MainRoute

@Serializable
data object BreathingDestination : MainRoute
