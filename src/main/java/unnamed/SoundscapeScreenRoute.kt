package unnamed

import com.ralbenex.sleepfish.ui.navigation.MainRoute
import kotlinx.serialization.Serializable

/** Graph B's sound pager (soundscapeScreen: ModalScreenContent screenId 0, SleepStoryDialogKt). */
@Serializable
data object SoundscapeScreenRoute : MainRoute
