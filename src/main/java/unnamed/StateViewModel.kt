package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.Unit as UnitValue

class StateViewModel : ViewModel() {
    /**
     * Writes go to UiState; observers get the read-only uiState.
     */
    val UiState = MutableStateFlow<UiEvent>(QuestionnaireEvent(UnitValue))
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

    /** Set once the activity's first creation has run the start-up. */
    var hasLoaded = false

    /** The questionnaire version of the remote config, stored once the questionnaire is answered or skipped. */
    var questionnaireVersion: Int? = null

    /** Decides whether the onboarding runs (remote config and the stored flag) or the app goes on. */
    suspend fun refreshState() {
        questionnaireVersion = MemberManager.awaitCustomAppConfig()?.questionnaireConfig?.questionnaireVersion
        UserGuideCheckLambda(this, 0)()
    }

    /** Onboarding done: the splash goes on to the app. */
    fun complete() {
        UiState.value = UserGuideEvent(isEnable = false)
    }
}
