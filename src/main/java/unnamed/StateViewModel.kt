package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StateViewModel : ViewModel() {
    /**
     * Writes go to UiState; observers get the read-only uiState.
     */
    val UiState = MutableStateFlow(QuestionnaireEvent(UnitValue))
    val uiState = UiState.asStateFlow()

    var loaded = false
    var pendingPosition: Int? = null

    /**
     * Each call launches a new load; overlapping calls are not merged.
     */
    fun refresh() {
        viewModelScope.launch {
            loadState(this@StateViewModel)
        }
    }

    val expandedState = mutableStateOf(false)
}
