/*
 * Holds the subscription screen's state and one-shot events. It loads all subscriptions on the IO
 * dispatcher at creation and whenever asked, and cancels an item only after a confirmation step.
 * Screen data lives in a single StateFlow that is replaced by copy, while outcomes such as
 * success, failure and navigation go through a buffered channel, so each event reaches only one
 * collector. showCancelConfirm must run before confirmCancel, which reads the stored pair.
 */
package com.ralbenex.accountservices.logic.purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubscriptionViewModel : ViewModel() {

    /**
     * cancelingIndex is -1 whenever no cancel request is in flight.
     */
    data class UiState(
        val pageState: PageState = PageState.LOADING,
        val subscriptions: List<SubscriptionManager.SubscriptionItem> = emptyList(),
        val cancelingIndex: Int = -1,
        // Item awaiting cancel confirmation together with its list index
        val confirmDialog: Pair<SubscriptionManager.SubscriptionItem, Int>? = null
    )

    enum class PageState { LOADING, EMPTY, DATA }

    sealed class UiEvent {
        object CancelSuccess : UiEvent()
        data class CancelFailed(val message: String?) : UiEvent()
        data class NavigateToHwManage(val productId: String) : UiEvent()
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Events sent while nothing collects wait in the buffer instead of being dropped.
     */
    private val _uiEvent = kotlinx.coroutines.channels.Channel<UiEvent>(kotlinx.coroutines.channels.Channel.BUFFERED)
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    init {
        loadSubscriptions()
    }

    fun loadSubscriptions() {
        // LOADING is set synchronously, before the coroutine starts, so the loader appears at
        // once.
        _uiState.update { it.copy(pageState = PageState.LOADING) }

        viewModelScope.launch {
            try {
                val items = withContext(Dispatchers.IO) {
                    SubscriptionManager.queryAllSubscriptions()
                }
                _uiState.update {
                    it.copy(
                        subscriptions = items,
                        pageState = if (items.isEmpty()) PageState.EMPTY else PageState.DATA
                    )
                }
            } catch (e: Exception) {
                // A failed query is reported as CancelFailed too. The previous subscriptions stay
                // in state, hidden behind EMPTY.
                _uiState.update { it.copy(pageState = PageState.EMPTY) }
                _uiEvent.send(UiEvent.CancelFailed(e.message))
            }
        }
    }

    fun showCancelConfirm(item: SubscriptionManager.SubscriptionItem, index: Int) {
        _uiState.update {
            it.copy(confirmDialog = Pair(item, index))
        }
    }

    fun dismissCancelConfirm() {
        _uiState.update { it.copy(confirmDialog = null) }
    }

    fun confirmCancel() {
        // With no pending confirmation this returns, so a second tap after the dialog has closed
        // does nothing.
        val confirm = _uiState.value.confirmDialog ?: return
        val item = confirm.first
        val index = confirm.second

        _uiState.update {
            // Clearing the dialog before the IO call makes a repeated confirm hit the early return
            // above.
            it.copy(confirmDialog = null, cancelingIndex = index)
        }

        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                SubscriptionManager.cancelSubscription(item)
            }
            // Both outcomes reset cancelingIndex to -1, which ends the in-progress marker.
            result.fold(
                onSuccess = {
                    val updated = _uiState.value.subscriptions.toMutableList().apply { remove(item) }
                    _uiState.update {
                        it.copy(
                            subscriptions = updated,
                            pageState = if (updated.isEmpty()) PageState.EMPTY else PageState.DATA,
                            cancelingIndex = -1
                        )
                    }
                    _uiEvent.send(UiEvent.CancelSuccess)
                },
                onFailure = {
                    _uiState.update { it.copy(cancelingIndex = -1) }
                    _uiEvent.send(UiEvent.CancelFailed(it.message))
                }
            )
        }
    }

    fun onManageHwSubscription(item: SubscriptionManager.SubscriptionItem) {
        viewModelScope.launch {
            // send is a suspending call, so it runs inside the scope's coroutine.
            _uiEvent.send(UiEvent.NavigateToHwManage(item.productId))
        }
    }
}
