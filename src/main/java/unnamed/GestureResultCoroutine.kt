/*
 * Holds two pointer-input coroutine bodies in one class, chosen by mode. Mode 0 awaits drag slop
 * through DragDetection.awaitSlop while an OffsetRecorder writes into the LongHolder, then turns
 * the result into a Drag, Up or Cancel outcome. Mode 1 keeps awaiting pointer events against a
 * deadline derived from the starting change. In both modes, receiver keeps the PointerScope and
 * label keeps the resume point across suspension.
 */
package unnamed

/**
 * Mode 0 waits with [delay] as limit and reports the gesture outcome; mode 1 keeps reading pointer
 * events until one comes at least 40 ms after the starting change.
 */
class GestureResultCoroutine : RestrictedCoroutineBlock, BinaryFunction {
    val mode: Int
    /**
     * create sets receiver to the PointerScope, and it is rewritten before each suspension; delay
     * holds the slop wait limit in mode 0 and the computed deadline in mode 1.
     */
    var receiver: Any? = null
    var delay: Long = 0L
    /**
     * scope is a LongHolder in mode 0 and a PointerChange in mode 1, and each branch casts it
     * back.
     */
    val scope: Any?
    var label: Int = 0

    constructor(vLongValue: Long, l: LongHolder?, completion: Resumable?) : super(completion) {
        this.mode = 0
        this.delay = vLongValue
        this.scope = l
    }

    constructor(h: PointerChange?, completion: Resumable?) : super(completion) {
        this.mode = 1
        this.scope = h
    }

    /**
     * The copy keeps the mode and its captured value, and takes the passed value as its receiver.
     */
    override fun create(value: Any?, completion: Resumable?): Resumable {
        if (this.mode != 0) {
            val coroutine = GestureResultCoroutine(scope as PointerChange?, completion)
            coroutine.receiver = value
            return coroutine
        } else {
            val coroutine = GestureResultCoroutine(this.delay, scope as LongHolder?, completion)
            coroutine.receiver = value
            return coroutine
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as PointerScope?
        val continuation = p2 as Resumable?
        if (this.mode != 0) {
            return (create(pointerScope, continuation) as GestureResultCoroutine).invokeSuspend(UnitValue.INSTANCE)
        } else {
            return (create(pointerScope, continuation) as GestureResultCoroutine).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        when (this.mode) {
            0 -> {
                val position = this.scope as LongHolder?
                val pointerScope: PointerScope?
                var result = p1

                when (this.label) {
                    0 -> {
                        CommonFunctions.throwOnFailure(result)
                        pointerScope = this.receiver as PointerScope?
                        val delay = this.delay
                        val recorder = OffsetRecorder(position, 27)
                        this.receiver = pointerScope
                        this.label = 1
                        val awaited = DragDetection.awaitSlop(pointerScope, delay, recorder, this)
                        if (awaited === SuspendMarker.COROUTINE_SUSPENDED) {
                            return SuspendMarker.COROUTINE_SUSPENDED
                        }
                        result = awaited
                    }

                    1 -> {
                        pointerScope = this.receiver as PointerScope?
                        CommonFunctions.throwOnFailure(result)
                    }

                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Drag needs both a non-null awaited change and a masked recorded position that
                // differs from a fixed constant.
                if ((result as PointerChange?) != null && (position!!.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return GestureOutcome.Drag
                }
                // Otherwise the current event's first change decides: if it is released it is
                // consumed and Up is returned, and any other case yields Cancel.
                val change = Lists.first(pointerScope!!.node.currentEvent.changes) as PointerChange?
                if (PointerChanges.isReleased(change)) {
                    change!!.consume()
                    return GestureOutcome.Up
                }
                return GestureOutcome.Cancel
            }

            else -> {
                val start = this.scope as PointerChange?
                val deadline: Long
                val pointerScope: PointerScope

                when (this.label) {
                    0 -> {
                        CommonFunctions.throwOnFailure(p1)
                        pointerScope = this.receiver as PointerScope
                        val startTime = start!!.uptimeMillis
                        pointerScope.viewConfiguration()
                        // The deadline is the start change's uptime plus 40, so a start at 1000
                        // gives 1040.
                        deadline = 40L + startTime
                    }

                    1 -> {
                        deadline = this.delay
                        pointerScope = this.receiver as PointerScope
                        CommonFunctions.throwOnFailure(p1)

                        val state = p1 as PointerChange
                        // On resume, the delivered change ends the wait if it is at or past the
                        // deadline; otherwise the loop below awaits again.
                        if (state.uptimeMillis >= deadline) return state
                    }

                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                var change: PointerChange
                do {
                    // The deadline is stored in delay and label is set to 1 before each await, so
                    // a suspended call resumes into the check above.
                    this.receiver = pointerScope
                    this.delay = deadline
                    this.label = 1

                    val event = PointerAwait.awaitEvent(pointerScope, this, 3)
                    if (event === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                    change = event as PointerChange
                } while (change.uptimeMillis < deadline)

                return change
            }
        }
    }
}
