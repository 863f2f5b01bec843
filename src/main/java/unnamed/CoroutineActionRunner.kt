/*
 * Runs one of three sheet actions on a coroutine scope, and the constructor's parameter order
 * alone chooses case 0, 1 or 2. Each action either launches a coroutine for the shared ActionQueue
 * node or, in one state, calls onComplete directly.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CoroutineActionRunner : Function0<Unit> {
    val case: Int
    val node: ActionQueue
    val onComplete: Function0<*>
    val scope: CoroutineScope

    constructor(node: ActionQueue, onComplete: Function0<*>, scope: CoroutineScope) {
        this.case = 1
        this.node = node
        this.onComplete = onComplete
        this.scope = scope
    }

    constructor(node: ActionQueue, scope: CoroutineScope, onComplete: Function0<*>) {
        this.case = 0
        this.node = node
        this.scope = scope
        this.onComplete = onComplete
    }

    constructor(scope: CoroutineScope, node: ActionQueue, onComplete: Function0<*>) {
        this.case = 2
        this.scope = scope
        this.node = node
        this.onComplete = onComplete
    }

    override fun invoke() {
        val onComplete = onComplete
        val node = node
        when (case) {
            // Launches only if the confirm callback accepts moving to Hidden; when it refuses,
            // nothing runs and onComplete is not called.
            0 -> if (node.anchorState.confirmStateChange.invoke(SheetVisibility.Hidden) as Boolean) {
                val task = ActionLambda(node, null, 3)
                scope.launch(block = task as suspend CoroutineScope.() -> Unit)
                    .invokeOnCompletion(SheetCompletionHandler(node, onComplete, 0))
            }
            1 -> {
                // The current state's ordinal picks the path: 1 completes at once without a
                // coroutine, 2 launches ActionLambda kind 4, and any other value launches kind 5.
                val ordinal = (node.anchorState.currentState.value as SheetVisibility).ordinal
                if (ordinal != 1) {
                    val scope = scope
                    if (ordinal != 2) {
                        scope.launch(block = ActionLambda(node, null, 5) as suspend CoroutineScope.() -> Unit)
                    } else {
                        scope.launch(block = ActionLambda(node, null, 4) as suspend CoroutineScope.() -> Unit)
                    }
                } else {
                    onComplete.invoke()
                }
            }
            else -> {
                // Case 2 skips every state check and always launches the callback task with the
                // node and onComplete.
                val func = StateCallbackTask(node, onComplete, null, 13)
                scope.launch(block = func as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
