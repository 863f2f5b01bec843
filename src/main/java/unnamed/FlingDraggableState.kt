/*
 * Holds a negated pixel offset for a draggable position, measured in steps of density.toPx(20f).
 * Drags, flings and settling all run through one priority mutex. drag runs user input at UserInput
 * priority. fling animates from the current offset at Default priority, then calls settle, which
 * starts a SettleBlock bounded by range only when the position lies outside range. The density
 * methods forward to the wrapped DensityProvider.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import kotlin.math.abs

class FlingDraggableState(
    private val density: DensityProvider,
    private val range: IntRange,
    private val flingSpec: FlingConfig
) : DragHandler, DensityProvider {
    var scope: ScopeHandle? = null

    /**
     * Starts at position 10 clamped into range, stored negated in pixels. Example: range 0..5
     * clamps 10 to 5, so the offset is -5 * toPx(20f) and currentOffset reads 5.
     */
    private val offset = mutableFloatStateOf(density.toPx(20f) * -(10.coerceIn(range).toFloat()))

    private val maxDistance = 50f
    /**
     * Used as a velocity limit: a fling whose speed is at or below this magnitude skips the
     * animation.
     */
    private val thresholdOffset: Float = 10f

    private val dragMutex = PriorityMutex(SwitchInvoker(this, 22))
    private val settleCallback = StateCallback(this, 1)
    private var anchorOffset = Float.NaN
    private val pendingState = NumberFormatKt.intStateOf(1)

    /**
     * Turns the stored pixel offset back into steps; an offset of -100 px with a 50 px step
     * returns 2.
     */
    val currentOffset: Float
        get() = -offset.floatValue / density.toPx(20f)

    suspend fun settle(startingVelocity: FloatAnimState?) {
        // Inside range, inclusive at both ends, nothing is animated.
        if (currentOffset >= range.first && currentOffset <= range.last) {
            return
        }
        // A fling's animation state carries its speed into the settle; otherwise settling starts
        // from rest at the current offset.
        val animation = if (startingVelocity != null) {
            Helpers.copyWithSizes(startingVelocity, offset.floatValue, 0f, 30)
        } else {
            Helpers.createState(offset.floatValue, 0f, 30)
        }
        // Pixel bounds are negated and swapped: for range 0..5 and a 50 px step, the lower bound
        // is -250 and the upper is 0.
        dragMutex.mutate(
            MutationPriority.Default,
            SettleBlock(
                this,
                animation,
                density.toPx(20f) * -range.last,
                density.toPx(20f) * -range.first,
                null
            )
        )
    }

    override fun pixelDensity(): Float = density.pixelDensity()

    suspend fun fling(velocity: Float) {
        // Example: velocity -8 goes straight to settle, while velocity 400 animates first.
        if (abs(velocity) <= thresholdOffset) {
            settle(null)
        } else {
            val animation = Helpers.createState(offset.floatValue, velocity, 28)
            try {
                dragMutex.mutate(MutationPriority.Default, CoroutineBlock2(this, animation, null, 27))
            } catch (e: FlingInterruptedException) {
                // an interrupted fling still settles from where it stopped
            }
            // Runs after a fling that completed or was interrupted, continuing from the same
            // animation state.
            settle(animation)
        }
    }

    /**
     * Shares dragMutex with fling and settle, but runs at UserInput rather than Default priority.
     */
    override suspend fun drag(block: CoroutineBlock2) = dragMutex.mutate(MutationPriority.UserInput,
        SuspendLambdaHolder(
            block,
            this,
            null,
            8
        )
    )

    /**
     * Each DensityProvider method below forwards to the wrapped density unchanged.
     */
    override fun toDp(i: Int): Float {
        return density.toDp(i)
    }

    override fun dpToSp(f: Float): Long {
        return density.dpToSp(f)
    }

    override fun toDp(f: Float): Float {
        return density.toDp(f)
    }

    override fun toSize(l: Long): Long {
        return density.toSize(l)
    }

    override fun roundToPx(f: Float): Int {
        return density.roundToPx(f)
    }

    override fun toDp(l: Long): Float {
        return density.toDp(l)
    }

    override fun fontScale(): Float {
        return density.fontScale()
    }

    override fun toPx(l: Long): Float {
        return density.toPx(l)
    }

    override fun toPx(f: Float): Float {
        return density.toPx(f)
    }

    override fun roundToPx(l: Long): Int {
        return density.roundToPx(l)
    }

    override fun toSp(f: Float): Long {
        return density.toSp(f)
    }

    override fun toDpSize(l: Long): Long {
        return density.toDpSize(l)
    }

}
