package unnamed

/** One answer of the onboarding questionnaire: the question's number (from 1) and the option chosen. */
data class QuestionnaireItem(val question: Int, val text: String)
