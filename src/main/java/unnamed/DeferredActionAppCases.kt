package unnamed

/**
 * Case 1 of DeferredAction (the questionnaire step), moved here verbatim so that DeferredAction builds
 * with case 0 and the sound pager's "try it" action: Questionnaire, AnswerOption and QuestionnaireResults
 * are not built yet. It goes back into DeferredAction when they build. Not built.
 */
class DeferredActionAppCases(
    val caseIndex: Int,
    val primary: Any?,
    val viewModel: Any?,
    val controller: Any?,
    val secondary: Any?,
    val callback: Any?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (caseIndex) {
            1 -> {
                val primary = primary as Questionnaire
                val secondary = secondary as List<*>
                val viewModel = viewModel as ResultCallback
                val controller = controller as IntProvider
                val callback = callback as List<*>

                val number = controller.intValue
                // Each option text gets the current question number. For example, number 2 and
                // option A give 问题2_A.
                val answerArray = primary.options.map { (it as AnswerOption).text }.map { "问题${number}_${it}" }

                for (value in answerArray){
                    // One event per option, sent before the index moves, so the number is that of
                    // the answered question.
                    Analytics.track("QuestionnaireClicks", "Summary", value, null, 56)
                }

                // Advances until the last index. For example, with five entries, 0 to 3 advance,
                // and at 4 the built results go to viewModel instead.
                if (controller.intValue < secondary.size - 1) {
                    controller.intValue++
                } else {
                    viewModel.invoke(QuestionnaireResults.build(callback, controller))
                }

            }
        }
        return Unit
    }
}
