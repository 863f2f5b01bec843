/*
 * Keeps the presentation state in one MutableStateFlow, exposed read-only as state, and changes it
 * through onAction, which maps each PresentationAction to a copy of that state. One-shot effects
 * go through a buffered channel exposed as effects, where each event reaches a single collector.
 * Panel visibility drives a PanelAutoHide job held in collectJob. showPanel writes the new panel
 * and then calls restartCollect, which cancels any previous job and starts a new one only while a
 * PanelVisible panel is set. name holds the id of the item being played, while categoryId and
 * activeId track the focused item.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PresentationViewModel : ViewModel() {
    val repository = SleepRepository
    /**
     * Starts with the repository's default item as both the played item (name) and the focused
     * item (activeId), playing and idle, with no overlay or prompt.
     */
    val stateHolder = MutableStateFlow(
        PresentationState(
            name = SleepRepository.defaultItem.let {
                it.id
            },
            categoryId = SleepRepository.defaultItem.category,
            activeId = SleepRepository.defaultItem.let {
                it.id
            },
            isPlaying = true,
            viewState = LoadState.IDLE,
            inactivityFired = false,
            panel = PanelInitial,
            showPreparationOverlay = false,
            promptVisible = false,
        )
    )

    val state = stateHolder.asStateFlow()

    /**
     * BUFFERED capacity lets trySend queue effects without suspending while no collector is
     * active; receiveAsFlow hands each event to one collector only.
     */
    val events = Channel<SelectionState>(Channel.BUFFERED)
    val effects = events.receiveAsFlow()

    var collectJob: Job? = null
    var timeoutJob: Job? = null

    val timeoutMillis = 3000L

    override fun onCleared() {
        collectJob?.cancel()
        collectJob = null
        cancelTimeout()
    }

    fun cancelTimeout() {
        timeoutJob?.cancel()
        timeoutJob = null
    }

    fun onAction(action: PresentationAction) {
        when (action) {
            is ShowPreparation -> {
                // The overlay is shown only for the item being played; a request for any other id
                // is ignored.
                if (action.itemId == stateHolder.value.name) {
                    stateHolder.update {
                        normalizeState(it.copy(showPreparationOverlay = true))
                    }
                }
            }

            HidePrompt -> {
                stateHolder.update {
                    normalizeState(it.copy(promptVisible = false))
                }
            }

            ShowFullControls -> {
                showPanel(PanelMode.FULL_CONTROLS)
            }

            ScreenTapped -> {
                val currentState = stateHolder.value
                // A tap acts only while the panel is hidden: it moves focus back to the played
                // item and opens full controls.
                if (currentState.panel == PanelHidden) {
                    val currentActiveId = currentState.name
                    val activeItem = repository.findItem(currentActiveId)

                    stateHolder.update {
                        it.copy(
                            categoryId = activeItem.category,
                            activeId = activeItem.id,
                        )
                    }
                    showPanel(PanelMode.FULL_CONTROLS)
                }
            }

            ToggleControls -> {
                val panel = stateHolder.value.panel
                // Switches between full controls and top-only. Hidden, initial and category-popup
                // states fall to else and are left alone.
                when (panel) {
                    PanelVisible(PanelMode.FULL_CONTROLS) -> {
                        showPanel(PanelMode.TOP_ONLY)
                    }

                    PanelVisible(PanelMode.TOP_ONLY) -> {
                        showPanel(PanelMode.FULL_CONTROLS)
                    }

                    else -> Unit
                }
            }

            ToggleCategoryPopup -> {
                val panel = stateHolder.value.panel
                // The popup check must come first: every PanelVisible also matches the is branch,
                // so reversing them would reopen the popup instead of closing it to top-only.
                when (panel) {
                    PanelVisible(PanelMode.CATEGORY_POPUP) -> {
                        showPanel(PanelMode.TOP_ONLY)
                    }

                    is PanelVisible -> {
                        showPanel(PanelMode.CATEGORY_POPUP)
                    }

                    else -> Unit
                }
            }

            ShowTopOnly -> {
                showPanel(PanelMode.TOP_ONLY)
            }

            ShowControls -> {
                showPanel(PanelMode.FULL_CONTROLS)
            }

            // Stops only the auto-hide job; the panel stays as it is until the next showPanel or
            // restartCollect launches a new job.
            CancelAutoHide -> {
                collectJob?.cancel()
                collectJob = null
            }

            ResetSelection -> {
                selectCurrent()
                cancelTimeout()
            }

            is UpdateLoadState -> {
                stateHolder.update {
                    it.copy(viewState = action.state)
                }
            }

            // On failure, playback stops, the error state is set and full controls are forced
            // visible, and then the auto-hide job is restarted for that panel.
            LoadFailed -> {
                stateHolder.update {
                    it.copy(
                        isPlaying = false,
                        viewState = LoadState.ERROR,
                        panel = PanelVisible(PanelMode.FULL_CONTROLS),
                    )
                }
                restartCollect()
            }

            is SelectCategory -> {
                val targetCategoryId = action.category
                // Focuses the category's first item without playing it; first() throws
                // NoSuchElementException if the category has no items.
                val targetItem =
                    repository.itemsIn(targetCategoryId).first().let {
                        it
                    }

                stateHolder.update {
                    it.copy(
                        categoryId = targetCategoryId,
                        activeId = targetItem.id,
                    )
                }
                showPanel(PanelMode.FULL_CONTROLS)
            }

            is FocusItem -> {
                val targetActiveId = action.itemId
                val targetItem = repository.findItem(targetActiveId)

                stateHolder.update {
                    it.copy(
                        categoryId = targetItem.category,
                        activeId = targetItem.id,
                    )
                }
                // Restarting cancels the running auto-hide job and, while a panel is visible,
                // launches a new one, so each focus move resets it.
                restartCollect()
            }

            is PlayItem -> {
                val targetId = action.itemId
                val targetItem = repository.findItem(targetId)
                val currentState = stateHolder.value

                // An item is playable when it is free or inactivityFired is set. Otherwise the
                // auto-hide job is stopped, and CONFIRMED is sent as an effect instead of changing
                // state.
                val isPlayableItem = targetItem.isFree || currentState.inactivityFired
                if (!isPlayableItem) {
                    collectJob?.cancel()
                    collectJob = null
                    events.trySend(SelectionState.CONFIRMED)
                    return
                }

                // Playing the item already in name toggles isPlaying (true becomes false); any
                // other item is selected and starts playing.
                if (targetItem.id == currentState.name) {
                    stateHolder.update {
                        it.copy(isPlaying = !it.isPlaying)
                    }
                    restartCollect()
                } else {
                    selectItem(targetItem)
                    restartCollect()
                }
            }

            is QuickSelectItem -> {
                val targetId = action.itemId
                val targetItem = repository.findItem(targetId)
                val currentState = stateHolder.value

                // Quick selection needs a hidden panel and a playable item, and it does not
                // restart the auto-hide job.
                val canSelect = currentState.panel == PanelHidden &&
                        (targetItem.isFree || currentState.inactivityFired)

                if (canSelect) {
                    selectItem(targetItem)
                }
            }

            is AccessChanged -> {
                val manualSelection = action.granted
                cancelTimeout()
                // update reruns this lambda if another update wins the compare-and-set, so the
                // repository lookups here can run more than once per action.
                stateHolder.update { current ->
                    val categoryId = current.name
                    val category = repository.findItem(categoryId)

                    // A grant, or a free current item, only records the flag. A revoke on a
                    // non-free item replaces the played item, and first throws
                    // NoSuchElementException when the category holds no free item.
                    if (manualSelection || category.isFree) {
                        current.copy(inactivityFired = manualSelection)
                    } else {
                        // The current item is no longer allowed: fall back to the first free item of its category.
                        val firstPlayable = repository.itemsIn(
                            category.category
                        ).first { playable ->
                            playable.isFree
                        }
                        current.copy(
                            name = firstPlayable.id,
                            categoryId = firstPlayable.category,
                            activeId = firstPlayable.id,
                            isPlaying = true,
                            viewState = LoadState.IDLE,
                            inactivityFired = false,
                            showPreparationOverlay = false,
                        )
                    }
                }
            }

            else -> error("Presentation action was not handled: $action")
        }
    }

    fun showPanel(panel: PanelMode) {
        // The panel is written before restartCollect, because restartCollect reads state.panel to
        // decide whether to launch; the reverse order would act on the previous panel.
        cancelTimeout()
        stateHolder.update {
            it.copy(panel = PanelVisible(panel))
        }
        restartCollect()
    }

    fun selectCurrent() {
        val currentState = stateHolder.value
        if (currentState.panel == PanelHidden) {
            val targetActiveId = currentState.name
            val targetItem = repository.findItem(targetActiveId)

            stateHolder.update {
                it.copy(
                    categoryId = targetItem.category,
                    activeId = targetItem.id,
                )
            }
        }
    }

    /**
     * Makes item both played and focused, and resets the load state and overlay. It leaves the
     * panel, inactivityFired and collectJob untouched, so callers restart the job themselves.
     */
    fun selectItem(item: SleepItem) {
        cancelTimeout()
        stateHolder.update {
            it.copy(
                name = item.id,
                categoryId = item.category,
                activeId = item.id,
                isPlaying = true,
                viewState = LoadState.IDLE,
                showPreparationOverlay = false,
            )
        }
    }

    fun restartCollect() {
        // Cancelling first keeps at most one auto-hide job alive, even when the new state has no
        // visible panel.
        collectJob?.cancel()
        collectJob = null
        val state = stateHolder.value
        // The auto-hide timer only runs while a panel is visible.
        if (state.panel !is PanelVisible) {
            return
        }
        collectJob = viewModelScope.launch(block = PanelAutoHide(this, null, 1))
    }
}
