package unnamed

/** What the splash shows next: the onboarding, or the app once onboarding is off or done. */
sealed interface UiEvent

/** The onboarding state: [value] is ShowUserGuide, LoadingState, the onboarding page to show next, or nothing yet. */
class QuestionnaireEvent(val value: Any) : UiEvent

/** The onboarding guide is (isEnable) or is not to be shown; not shown means go on to the app. */
data class UserGuideEvent(val isEnable: Boolean) : UiEvent

/** The onboarding guide has (isShown) been shown; the splash goes on to the app. */
data class UserGuideState(val isShown: Boolean) : UiEvent

/** The splash's view model, under the name the onboarding pages use. */
typealias SplashViewModel = StateViewModel

/** The remote config asks for the questionnaire and the guide. */
object ShowUserGuide

/** The questionnaire's answers are being saved. */
object LoadingState

/** Loads the splash state of [viewModel]. */
suspend fun loadState(viewModel: StateViewModel) {
    viewModel.refreshState()
}
