/*
 * Keeps a view-anchored position tracker in step with this node's layout position and reports the
 * tracker's size to a listener. calculateLayoutOffset adds a provider sample to the derived
 * current offset, builds the tracker through recreateTracker when it is missing, pushes the
 * combined offset to it, then reports its size. anchorView and density are resolved lazily and
 * cached across calls, and the detach hook dismisses and clears the shared tracker. onAttach
 * creates invalidateChannel, which draw signals after every frame, and then launches a coroutine
 * in the node's scope.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ChannelPump(
    var positionProvider: Positionable,
    var onSizeChanged: SizeListener,
    var trackerFactory: LayoutCoordinateTrackerFactory
) : ModifierNode(), PositionAwareNode, DrawNode, SemanticsNode, ObserverNode {

    var anchorView: View? = null
    var density: MeasureRequest? = null
    var tracker: PositionTracker? = null
    var positionState: DerivedValue? = null
    var lastSize: PackedSize? = null
    var invalidateChannel: Channel<Unit>? = null

    val coordinatesState: MutableStateHolder =
        androidx.compose.runtime.c.i(null, StatePolicies.defaultPolicy)

    // 9205357640488583168L is the packed "unspecified" offset
    var lastOffset: Long = 9205357640488583168L

    // region Tracking Logic

    fun currentOffset(): Long {
        // The derived state is built on the first call only and reused afterwards.
        if (positionState == null) {
            positionState = androidx.compose.runtime.c.e(ChannelPumpAction(this, 2))
        }
        val state = positionState
        if (state != null) {
            return (state.getValue() as TimeSample).packed
        }
        return 9205357640488583168L
    }

    fun recreateTracker() {
        // The old tracker is dismissed before it is replaced, so it is not left running beside the
        // new one.
        val current = tracker
        if (current != null) {
            (current as ViewPositionTracker).dismiss()
        }
        var view = anchorView
        if (view == null) {
            view = ViewLookup.findComposeView(this)
        }
        anchorView = view
        var currentDensity = density
        if (currentDensity == null) {
            currentDensity = NodeLookup.requireLayoutNode(this).density
        }
        density = currentDensity
        tracker = trackerFactory.create(view, currentDensity)
        reportSize()
    }

    fun calculateLayoutOffset() {
        var currentDensity = density
        if (currentDensity == null) {
            currentDensity = NodeLookup.requireLayoutNode(this).density
            density = currentDensity
        }
        val sample = (positionProvider.invoke(currentDensity) as TimeSample).packed
        // Masking the sign bits compares both coordinates against the unspecified value
        if ((sample and 0x7fffffff7fffffffL) != 9205357640488583168L &&
            (0x7fffffff7fffffffL and currentOffset()) != 9205357640488583168L
        ) {
            lastOffset = TimeSample.add(currentOffset(), sample)
            // The tracker is built lazily here, so the first specified offset after attach or
            // detach creates it.
            if (tracker == null) {
                recreateTracker()
            }
            tracker?.update(lastOffset, 9205357640488583168L)
            reportSize()
            return
        }
        // When either value is unspecified, the tracker is dismissed but stays assigned, so the
        // next specified sample updates it directly instead of building a new one.
        lastOffset = 9205357640488583168L
        val current = tracker
        if (current != null) {
            (current as ViewPositionTracker).dismiss()
        }
    }

    // endregion

    // region Composition Lifecycle Hooks

    override fun onPositioned(coordinates: androidx.compose.ui.node.j) {
        coordinatesState.setValue(coordinates)
    }

    override fun onObservedReadsChanged() {
        Encoder.observeReads(this, ChannelPumpAction(this, 0))
    }

    override fun onAttach() {
        onObservedReadsChanged()
        // The channel exists before the launch, and UNDISPATCHED runs the coroutine on this thread
        // up to its first suspension before onAttach returns.
        invalidateChannel = Channel()
        @Suppress("UNCHECKED_CAST")
        coroutineScope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = SwitchingCoroutine(this, null, 10) as (suspend CoroutineScope.() -> Unit)
        )
    }

    override fun onDetach() {
        val current = tracker
        if (current != null) {
            (current as ViewPositionTracker).dismiss()
        }
        // Clearing the reference makes the next calculateLayoutOffset call rebuild the tracker
        // through recreateTracker.
        tracker = null
    }

    // endregion

    // region Measurement and Placement Hooks

    override fun applySemantics(wt: AnimationScope2) {
        wt.set(PumpSemantics.positionKey, ChannelPumpAction(this, 1))
    }

    override fun draw(wk: DispatchEvent) {
        wk.drawContent()
        // Channel() is a rendezvous channel, so trySend drops the signal unless a receiver is
        // already waiting, and draw never suspends; before attach the null channel skips the send.
        invalidateChannel?.trySend(Unit)
    }

    // endregion

    // region Helpers

    fun reportSize() {
        // Nothing is reported until both a tracker and a density exist. The listener fires on the
        // first report, and after that only when the packed size differs from the stored one.
        val current = tracker ?: return
        val currentDensity = density ?: return
        val viewTracker = current as ViewPositionTracker
        val currentSize = viewTracker.size()
        val previous = lastSize
        if (previous == null || currentSize != previous.packed) {
            val scaled = currentDensity.scaleSize(SizeConversions.toSize(viewTracker.size()))
            onSizeChanged.invoke(SizeValue(scaled))
            lastSize = PackedSize(viewTracker.size())
        }
    }

    // endregion
}
