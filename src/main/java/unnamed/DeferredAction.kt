/*
 * Holds a deferred no-argument action whose behaviour is chosen by caseIndex. Case 0 runs a
 * third-party login through the login controller, with two activities, the view model and a
 * callback. Any case above 1 sets a selected-value state to a fixed label, logs a click event,
 * sets a boolean state to false and launches a pager task. The fields are untyped so both
 * constructors can share them, and invoke casts them back to the types each case expects.
 */
package unnamed

import android.app.Activity

import com.ralbenex.accountservices.logic.viewCtl.login.AliLoginController
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel

import androidx.compose.foundation.pager.PagerState as PageController
import androidx.compose.runtime.MutableState as BooleanState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
        // The first constructor always produces case 0.
        caseIndex = 0
        this.primary = primary
        this.viewModel = viewModel
        this.controller = controller
        this.secondary = secondary
        this.callback = callback
    }

    /**
     * This constructor takes secondary before viewModel, a different order from the first. invoke
     * reads the fields by name, so callers must pass the arguments in this order.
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
                // Case 0 returns whatever onThirdPartLogin returns rather than Unit.
                return AliLoginController.onThirdPartLogin(primary, viewModel, controller, secondary, callback)
            }
            // Case 1 (the questionnaire step) waits in DeferredActionAppCases.kt (Questionnaire is not built).
            1 -> throw IllegalArgumentException("DeferredAction case 1")
            else -> {
                // In this case the fields named viewModel and controller hold a boolean state and
                // a pager state. A value of any other type in a field raises ClassCastException at
                // these casts.
                val primary = primary as BooleanState<Any?>
                val secondary = secondary as CoroutineScope
                val viewModel = viewModel as BooleanState<Boolean>
                val controller = controller as PageController
                val callback = callback as List<*>
                primary.value = "睡眠故事"
                Analytics.logEvent("SleepAidClick", "上新弹窗_体验睡眠故事", null)
                viewModel.value = false
                // launch returns immediately, so invoke returns Unit without waiting for the pager
                // task.
                secondary.launch(block = PagerListTask(controller, callback, null, 14) as suspend CoroutineScope.() -> Unit)
            }
        }
        return Unit
    }
}
