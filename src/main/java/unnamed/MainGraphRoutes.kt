package unnamed

import com.ralbenex.sleepfish.ui.navigation.MainRoute
import kotlinx.serialization.Serializable

// The typed routes of the main graph (MultiCaseLambda case 2) besides HomeRoute and
// SoundscapeRoute; each opens the screen the graph registers for it.

@Serializable
data object SettingsRoute : MainRoute

@Serializable
data object PlayerRoute : MainRoute

@Serializable
data object ReportRoute : MainRoute

@Serializable
data object SongListRoute : MainRoute

@Serializable
data object AboutRoute : MainRoute

@Serializable
data object SleepRoute : MainRoute

@Serializable
data object VipRoute : MainRoute

@Serializable
data object LoginRoute : MainRoute

@Serializable
data object WebRoute : MainRoute

/** A breath training plan's detail page (MainNavigationScreens case 0). */
@Serializable
data class TrainingPlanDetailArgs(@JvmField val planId: String) : MainRoute

/** A breath training session on the plan [routeId] (MainNavigationScreens case 3). */
@Serializable
data class TrainingRouteArgs(@JvmField val routeId: String) : MainRoute
