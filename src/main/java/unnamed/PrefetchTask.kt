/*
 * A single suspending task class that runs one of five pager actions, chosen by caseIndex. Case 0
 * prefetches with 2, case 1 loads the previous page, case 2 loads the next page, case 3 runs a
 * task through withDefault, and any other value loads page 1. invoke creates a copy with the same
 * pager and case, then runs its invokeSuspend. In every case, label 0 starts the call and label 1
 * only checks the result after the call resumes the task.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PrefetchTask(
    val pager: PageController,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Holds 0 before the call and 1 after it has been started.
     */
    var label = 0

    /**
     * Each branch passes its own index, so the copy keeps the action. Any value above 3 is copied
     * as 4 and still takes the last branch; for example, caseIndex 7 becomes 4 and loads page 1.
     * The scope argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> PrefetchTask(pager, completion as Continuation<Any?>, 0)
        1 -> PrefetchTask(pager, completion as Continuation<Any?>, 1)
        2 -> PrefetchTask(pager, completion as Continuation<Any?>, 2)
        3 -> PrefetchTask(pager, completion as Continuation<Any?>, 3)
        else -> PrefetchTask(pager, completion as Continuation<Any?>, 4)
    }

    /**
     * All branches do the same thing. The result is either COROUTINE_SUSPENDED or Unit.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return when (caseIndex) {
            0 -> (create(scope, completion) as PrefetchTask).invokeSuspend(Unit)
            1 -> (create(scope, completion) as PrefetchTask).invokeSuspend(Unit)
            2 -> (create(scope, completion) as PrefetchTask).invokeSuspend(Unit)
            3 -> (create(scope, completion) as PrefetchTask).invokeSuspend(Unit)
            else -> (create(scope, completion) as PrefetchTask).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    // The label is set before the call, so the next resumption enters the label 1
                    // branch instead of starting the call again.
                    label = 1
                    if (PageController.prefetch(pager, 2, this) === suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    // A resumption with any label other than 0 or 1 reports an illegal state and
                    // returns null.
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            1 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    // No previous page exists on page 0. With currentIndex 0 the index would be
                    // -1, so the load is skipped and the task returns Unit.
                    if (pager.currentIndex - 1 >= 0 &&
                        PageController.loadPage(pager, pager.currentIndex - 1, this) === suspended
                    ) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            2 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    // No load happens on the last page. For example, currentIndex 4 with pageCount
                    // 5 fails the check because 5 < 5 is false.
                    if (pager.currentIndex + 1 < pager.pageCount &&
                        PageController.loadPage(pager, pager.currentIndex + 1, this) === suspended
                    ) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            3 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    // The task resumes only after the inner SuspendTask2 has run through
                    // withDefault at default mutation priority.
                    if (PageController.withDefault(pager, MutationPriority.Default, SuspendTask2(2, null, 2), this) === suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    // Page 1 is loaded regardless of the current page.
                    if (PageController.loadPage(pager, 1, this) === suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        // Reached either when a call finishes without suspending or after the label 1 branch has
        // checked the result.
        return Unit
    }
}
