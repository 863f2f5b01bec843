package unnamed

import kotlinx.serialization.Serializable

/** The start page of the splash graph (SplashNavGraph): nothing of its own, the splash shows. */
@Serializable
object QuestionnaireRoute

/** The questionnaire page of the splash graph. */
@Serializable
object EmptyObject

/** The page between the questionnaire and the guide. */
@Serializable
object TransitionRoute

/** The newbie guide, the last page of the onboarding. */
@Serializable
object GuideRoute
