package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The relax moment's screen state (PresentationViewModel): the playing item, the highlight and the panel. */
data class PresentationState(
    val name: String,
    val categoryId: String,
    val activeId: String,
    val isPlaying: Boolean,
    val viewState: LoadState,
    val inactivityFired: Boolean,
    val panel: PanelState,
    val showPreparationOverlay: Boolean,
    val promptVisible: Boolean,
)

enum class LoadState { IDLE, LOADING, READY, ERROR }

enum class PanelMode { FULL_CONTROLS, TOP_ONLY, CATEGORY_POPUP }

sealed interface PanelState

data object PanelInitial : PanelState

data object PanelHidden : PanelState

data class PanelVisible(val mode: PanelMode) : PanelState

/** The one-off effect sent for a locked item: CONFIRMED opens the VIP page (SwitchingCollector kind 7). */
enum class SelectionState { CONFIRMED }

sealed interface PresentationAction

data class ShowPreparation(val itemId: String) : PresentationAction
data object HidePrompt : PresentationAction
data object ShowFullControls : PresentationAction
data object ScreenTapped : PresentationAction
data object ToggleControls : PresentationAction
data object ToggleCategoryPopup : PresentationAction
data object ShowTopOnly : PresentationAction
data object ShowControls : PresentationAction
data object CancelAutoHide : PresentationAction
data object ResetSelection : PresentationAction
data class UpdateLoadState(val state: LoadState) : PresentationAction
data object LoadFailed : PresentationAction
data class SelectCategory(val category: String) : PresentationAction
data class FocusItem(val itemId: String) : PresentationAction
data class PlayItem(val itemId: String) : PresentationAction
data class QuickSelectItem(val itemId: String) : PresentationAction
data class AccessChanged(val granted: Boolean) : PresentationAction

/** A loaded item (READY) shows no preparation overlay. */
fun normalizeState(state: PresentationState): PresentationState =
    if (state.viewState == LoadState.READY) state.copy(showPreparationOverlay = false) else state

/** The panel's auto-hide (restartCollect): after the view model's timeout a visible panel hides. */
class PanelAutoHide(val viewModel: PresentationViewModel, val unused: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(viewModel.timeoutMillis)
        viewModel.stateHolder.value = viewModel.stateHolder.value.copy(panel = PanelHidden)
    }
}
