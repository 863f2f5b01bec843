package unnamed

import android.app.Activity

import com.ralbenex.accountservices.logic.viewCtl.login.AliLoginController
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The first constructor always gives case 0. The second takes caseIndex, where 1 is the
 * questionnaire step and any other value the sleep story action. Field names don't match their
 * contents outside case 0; each case casts them to its own types.
 */
class DeferredAction : Function0<Any?> {
    val caseIndex: Int
    val primary: Any?
    val viewModel: Any?
    val controller: Any?
    val secondary: Any?
    val callback: Any?

    constructor(
        primary: Activity,
        viewModel: AccountViewModel,
        controller: AliLoginController,
        secondary: Activity,
        callback: Function0<Unit>
    ) {
        caseIndex = 0
        this.primary = primary
        this.viewModel = viewModel
        this.controller = controller
        this.secondary = secondary
        this.callback = callback
    }

    /**
     * Here secondary comes second, before viewModel, unlike the first constructor.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        viewModel: Any?,
        controller: Any?,
        callback: List<*>?,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.primary = primary
        this.secondary = secondary
        this.viewModel = viewModel
        this.controller = controller
        this.callback = callback
    }

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val primary = primary as Activity
                val secondary = secondary as Activity
                val viewModel = viewModel as AccountViewModel
                val controller = controller as AliLoginController
                val callback = callback as Function0<Unit>
                return AliLoginController.onThirdPartLogin(primary, viewModel, controller, secondary, callback)
            }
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
            else -> {
                val primary = primary as BooleanState
                val secondary = secondary as CoroutineScope
                val viewModel = viewModel as BooleanState
                val controller = controller as PageController
                val callback = callback as List<*>
                primary.value = "睡眠故事"
                Analytics.trackEvent("SleepAidClick", "上新弹窗_体验睡眠故事", null, 28)
                // The flag is cleared before the launch, so it does not wait for the pager task.
                viewModel.value = false
                secondary.launch(block = PagerListTask(controller, callback, null, 14) as suspend CoroutineScope.() -> Unit)
            }
        }
        return Unit
    }
}
