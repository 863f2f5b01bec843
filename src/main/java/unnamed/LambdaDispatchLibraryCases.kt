package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.DropUnlessLifecycleKt
import com.ralbenex.accountservices.logic.viewCtl.mem.GetMemView
import com.ralbenex.accountservices.logic.viewCtl.mem.MemViewController
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.ui.PermissionActivity
import com.ralbenex.accountservices.ui.bean.PermissionDescription
import com.ralbenex.permissions.PermissionActivity1
import com.ralbenex.sleepfish.App
import com.meiyinet.sleeptracker.R
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The kinds of the R8 lambda group LambdaDispatch that copy library internals (coroutine slot
 *  counters, bring-into-view, dropUnlessLifecycle, the composition driver, stack-trace frames), with
 *  the constructor that builds kind 8, moved here verbatim so that LambdaDispatch builds with its app
 *  kind 16. Not built.
 */
class LambdaDispatchLibraryCases(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Function0<Any?> {
    /**
     * Always builds kind 8. forParent is accepted but never stored.
     */
    constructor(
        previous: CompositionDriver,
        snapshot: ChangeBatch,
        invalidations: Token,
        forParent: InsertHandle?,
    ) : this(previous, 8, snapshot, invalidations)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val slot = first as DisposableBase
                val observer = second as CounterHolder
                val holder = third as SlotRef

                slot.dispose()
                // Bits 27 to 30 hold a 4-bit slot position. For example, a value of (3 shl 27) + 5
                // read with pos 3 becomes (3 shl 27) + 4.
                val hotCounter: AtomicInteger = observer.counter as HotCounter
                val pos = holder.index
                // Retries until no other thread changed the counter between the read and the
                // compare-and-set. A non-matching slot writes the same value back.
                do {
                    val oldHotCounter = hotCounter.get()
                    val slotPos = oldHotCounter ushr 27 and 0xF
                    val newHotCounter = if (slotPos == pos) {
                        oldHotCounter - 1
                    } else {
                        oldHotCounter
                    }
                } while (!hotCounter.compareAndSet(oldHotCounter, newHotCounter))
                Unit
            }

            2 -> {
                val node = first as BringIntoViewNode
                val requester = second as androidx.compose.ui.node.j
                val localRect = third as Function0<*>
                val coordinates = BringIntoViewNode.computeBounds(node, requester, localRect)

                coordinates?.let {
                    val scope = node.responder
                    // A size of -1L means the parent has not been placed yet.
                    if (PackedSize.isEqual(scope.size, -1L)) {
                        StateErrors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flips the sign of both packed 32-bit coordinates
                    it.translate(scope.offsetOf(it, scope.containerSize(), 0L) xor (Long.MIN_VALUE or 0x80000000L))
                }
            }

            7 -> {
                val owner = first as LifecycleOwner
                val state = second as Lifecycle.State
                val block = third as Function0<Unit>

                DropUnlessLifecycleKt.a(owner, state, block)
            }

            8 -> {
                val previous = first as CompositionDriver
                val snapshot = second as ChangeBatch
                val invalidations = third as Token

                val composerImpl = previous.writer
                val oldGroupTracker = composerImpl.batch
                try {
                    composerImpl.batch = snapshot
                    val oldSnapshot = previous.cursor
                    val oldLogger = previous.counts
                    val oldCompoundHashKey = previous.updates
                    // counts and updates are nulled for the duration of the body. Each finally
                    // restores its own fields, innermost first, so every field gets its saved
                    // value back however the body exits.
                    previous.counts = null
                    previous.updates = null
                    try {
                        previous.cursor = invalidations
                        val oldGroupTrackerEnabled = composerImpl.enabled
                        try {
                            composerImpl.enabled = false
                            // the guarded body always fails; the saved state is restored on the way out
                            throw NullPointerException()
                        } finally {
                            composerImpl.enabled = oldGroupTrackerEnabled
                        }
                    } finally {
                        previous.cursor = oldSnapshot
                        previous.counts = oldLogger
                        previous.updates = oldCompoundHashKey
                    }
                } finally {
                    composerImpl.batch = oldGroupTracker
                }
            }

            14 -> {
                val offset = first as CoverSelection?
                val paragraph = second as LayoutScope
                val start = third as ListBuilder

                if (offset != null) {
                    val posInParagraph = paragraph.positionOf(offset)
                    // Seeks by the difference, which moves the cursor onto the selection's
                    // position.
                    paragraph.seek(posInParagraph - paragraph.cursor)
                }
                val lines = FrameBuilder.collect(paragraph, null, paragraph.cursor, null)
                val startLineIndex = (lines.lastOrNull() as StackTraceFrameKey?)?.groupOffset
                var heightLines = start.framesFrom(startLineIndex)

                // The first following frame is replaced by a key with the same groupKey but
                // carrying the last frame's groupOffset. With no offset or no following frames,
                // the frames are appended unchanged.
                if (startLineIndex != null && !heightLines.isEmpty()) {
                    val lastHeightLine = heightLines.first() as StackTraceFrameKey
                    val newHeightLines = heightLines.drop(1)
                    val groupKey = lastHeightLine.groupKey
                    heightLines =
                        listOf(StackTraceFrameKey(groupKey, null, startLineIndex)) + newHeightLines
                }
                Annotated(lines + heightLines, start.extra())
            }

            else -> throw IllegalArgumentException("Unknown kind: $kind")
        }
    }
}
