package unnamed

import com.ralbenex.sleepfish.ui.navigation.MainRoute
import kotlinx.serialization.Serializable

/** The play modal's route (ModalScreenContent): showModal true leaves the player only play/pause in its bottom row. */
@Serializable
data class PlayModalArgs(@JvmField val showModal: Boolean = false) : MainRoute
