/*
 * Emits every value held by a PageState through a suspending collector. It first sends each entry
 * of extraValues, then base plus the position of each set bit in lowerBits, then base plus 64 plus
 * the position of each set bit in upperBits. Whenever an emit suspends, the loop position and a
 * label are saved in the fields, so the next resumption of invokeSuspend continues with the
 * following element. invoke builds a fresh instance through create, which stores the collector
 * passed in.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BitmaskEmitter(
    val state: PageState,
    completion: Continuation<Any?>?,
) : RestrictedLambdaBase(completion), Function2<Any?, Any?, Any?> {
    /**
     * These fields carry the collector and the loop position across suspensions. bits is set only
     * while the extraValues array is being walked.
     */
    var collector: Any? = null
    var bits: LongArray? = null
    var index: Int = 0
    var length: Int = 0
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BitmaskEmitter(state, completion as Continuation<Any?>).apply {
            collector = value
        }

    override fun invoke(flow: Any?, completion: Any?): Any? =
        (create(flow as EmitScope, completion as Continuation<Any?>) as BitmaskEmitter).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.state
        val high = state.upperBits
        val base = state.firstIndex
        val low = state.lowerBits
        val suspended = COROUTINE_SUSPENDED
        val scope: EmitScope
        var values: LongArray? = null
        var count = 0
        var arrayIndex = 0
        // -1 means the loop over that half of the bits has not been started yet
        var lowIndex = -1
        var highIndex = -1
        // The label picks which of the three loops to re-enter, and the index saved in the fields
        // points to the element just emitted.
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                scope = collector as EmitScope
                values = state.extraValues
                if (values != null) {
                    count = values.size
                }
            }
            1 -> {
                count = length
                // Resuming after an extra value goes on with the next array slot. Once the array
                // is done, control falls through to the low bits.
                arrayIndex = index + 1
                values = bits
                scope = collector as EmitScope
                ResultKt.throwOnFailure(result)
            }
            2 -> {
                scope = collector as EmitScope
                ResultKt.throwOnFailure(result)
                // highIndex stays -1 here, so the high loop starts from bit 0 once the low loop
                // runs out.
                lowIndex = index + 1
            }
            3 -> {
                scope = collector as EmitScope
                ResultKt.throwOnFailure(result)
                // lowIndex stays -1, so both the extra-value step and the low loop are skipped and
                // only the high loop continues.
                highIndex = index + 1
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Only a first call or a resumption after an extra value reaches this block. With
        // extraValues null, count stays 0 and the array step is skipped.
        if (lowIndex < 0 && highIndex < 0) {
            // the extra values come first, one per resumption
            if (values != null && arrayIndex < count) {
                collector = scope
                bits = values
                index = arrayIndex
                length = count
                label = 1
                scope.emit(values[arrayIndex], this)
                return suspended
            }
            // When lowerBits is 0, lowIndex stays -1 and the low loop is skipped entirely.
            if (low != 0L) {
                lowIndex = 0
            }
        }
        // Example: with base 10 and lowerBits 0b101, the values 10 and 12 are emitted, one per
        // resumption.
        if (lowIndex >= 0) {
            while (lowIndex < 64) {
                if ((low and (1L shl lowIndex)) != 0L) {
                    collector = scope
                    bits = null
                    index = lowIndex
                    label = 2
                    scope.emit(base + lowIndex, this)
                    return suspended
                }
                lowIndex++
            }
        }
        if (highIndex < 0) {
            // Ends at once when there are no high bits. With no extra values and both masks 0,
            // nothing is emitted.
            if (high == 0L) return Unit
            highIndex = 0
        }
        while (highIndex < 64) {
            if (((1L shl highIndex) and high) != 0L) {
                collector = scope
                bits = null
                index = highIndex
                label = 3
                // High bits are offset by 64, so bit 0 of upperBits with base 10 emits 74.
                scope.emit(base + highIndex + 64L, this)
                return suspended
            }
            highIndex++
        }
        return Unit
    }
}
