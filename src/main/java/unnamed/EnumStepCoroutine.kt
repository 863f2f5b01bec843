/*
 * Coroutine body that walks an array of StepKind values in order and, for each element, either
 * skips it or runs it through StepRunner.runStep or runAlternateStep with the element's position.
 * Before each call that may suspend, the locals are saved into the fields and steps records which
 * call it was, so invokeSuspend resumes at the element after that call. invoke builds a fresh
 * instance from the initial values and starts it with Unit.
 */
package unnamed

class EnumStepCoroutine(
    val initialRunner: Array<StepKind>?,
    val initialSink: StepRunner?,
    val pending: StepTarget?,
    completion: Resumable?
) : CoroutineBlock(2, completion), BinaryFunction {

    /**
     * These fields hold the loop state across suspension; index holds the next step number and
     * savedIndex holds the array position of the step that suspended.
     */
    var runner: Array<StepKind>? = null
    var sink: StepRunner? = null
    var phase: StepTarget? = null
    var index: Int = 0
    var savedIndex: Int = 0
    var count: Int = 0
    var steps: Int = 0

    override fun create(value: Any?, completion: Resumable?): Resumable {
        return EnumStepCoroutine(initialRunner, initialSink, pending, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as StepScope?, p2 as Resumable?) as EnumStepCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        var runner: Array<StepKind>?
        var sink: StepRunner?
        var phase: StepTarget?
        var index: Int
        var step: Int
        val count: Int

        when (this.steps) {
            1, 2 -> {
                count = this.count
                index = this.savedIndex
                // On resume both counters move past the step that suspended, so that step is not
                // run again.
                step = this.index
                phase = this.phase
                sink = this.sink
                runner = this.runner
                CommonFunctions.throwOnFailure(p1)
                index++
            }
            0 -> {
                CommonFunctions.throwOnFailure(p1)
                runner = this.initialRunner
                count = runner!!.size
                sink = this.initialSink
                phase = this.pending
                step = 0
                index = 0
            }
            else -> {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // step and index rise together on every branch, so step always equals the array position;
        // for kinds 0, 1, 0, 2 the runner calls get step 1 and step 3, and the kind-0 elements are
        // skipped.
        while (index < count) {
            when (runner!![index].ordinal) {
                0 -> {
                    step++
                    index++
                }
                1 -> {
                    this.runner = runner
                    this.sink = sink
                    this.phase = phase
                    this.index = step + 1
                    this.savedIndex = index
                    this.count = count
                    this.steps = 1
                    if (StepRunner.runStep(sink, phase, step, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                    step++
                    index++
                }
                2 -> {
                    this.runner = runner
                    this.sink = sink
                    this.phase = phase
                    this.index = step + 1
                    this.savedIndex = index
                    this.count = count
                    this.steps = 2
                    if (StepRunner.runAlternateStep(sink, phase, step, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                    step++
                    index++
                }
                else -> {
                    WhenErrors.noBranchMatched()
                    return null
                }
            }
        }

        return UnitValue.INSTANCE
    }
}
