/*
 * Reacts to each Boolean from a flow: true runs the skip action, while false snaps the slider to
 * an index stabilized from its position and threshold, saves it, and reports the label of the item
 * wrapIndex picks.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StepCollector(
    val onSkip: () -> Unit,
    val slider: PreferenceObserver,
    val threshold: Float,
    val onValueSelected: BooleanCallback,
    val items: List<SleepItem>,
    val index: IntProvider,
) : FlowCollector<Boolean> {

    suspend fun handleEmit(skip: Boolean) {
        if (skip) {
            onSkip.invoke()
            return
        }

        val snapped = ShortSpaceUtils.stabilizeIndex(
            index.intValue,
            MathUtils.offsetIndex(slider.firstVisibleIndex(), slider.firstVisibleOffset(), threshold),
            0.0f,
            Float.POSITIVE_INFINITY,
        )

        // Scrolls only when the slider is off the snapped index or not aligned at offset zero.
        if (slider.firstVisibleIndex() != snapped || slider.firstVisibleOffset() != 0) {
            slider.scrollTo(snapped)
        }

        index.intValue = snapped

        val safeIndex = MathUtils.wrapIndex(index.intValue, items.size)
        onValueSelected.invoke(items[safeIndex].label)
    }

    override suspend fun emit(value: Boolean) {
        handleEmit(value)
    }
}
