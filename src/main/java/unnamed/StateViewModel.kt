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
    var hasLoaded by ::loaded

    /** The questionnaire version of the remote config, stored once the questionnaire is answered or skipped. */
    var questionnaireVersion by ::pendingPosition

    /** Decides whether the onboarding runs (remote config and the stored flag) or the app goes on. */
    suspend fun refreshState() {
        questionnaireVersion = MemberManager.awaitCustomAppConfig()?.questionnaireConfig?.questionnaireVersion
        UserGuideCheckLambda(this, 0)()
    }

    /** The questionnaire is done (answered or skipped): the transition page comes next. */
    fun complete() {
        UiState.value = QuestionnaireEvent(TransitionRoute)
    }

    /** Skipping the questionnaire still stores its version. */
    fun onSkipQuestionnaire(answers: List<*>) {
        questionnaireVersion?.let { KeyValueStore.store.encode("questionnaireVersion", it) }
        complete()
    }

    /** The answers are in: loading while the version is stored, then on. */
    fun onFinishQuestionnaire(answers: List<*>) {
        viewModelScope.launch {
            UserGuideCheckLambda(this@StateViewModel, 1)()
            complete()
        }
    }

    /** The transition page is done: the guide comes next. */
    fun onFinishTransition() {
        UiState.value = QuestionnaireEvent(GuideRoute)
    }
}
