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

/** The song list of one list type (1 white noise and music, 2 meditation, 4 stories). */
@Serializable
data class SongListRoute(val type: Int = 1) : MainRoute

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
