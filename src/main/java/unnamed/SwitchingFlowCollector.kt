/*
 * Routes each emitted value to one of four behaviours chosen by kind, and reads holder, collector,
 * names and indices differently for each kind. Kind 0 shows or hides a popup for a text field
 * state. Kind 1 folds list events into three counts of active interactions and mirrors them onto a
 * SleepSession's flags. Kind 2 maps a position through a list to a callback, and any other kind
 * diffs an IntArray snapshot through write. The casts are not checked against kind, so a mismatch
 * throws ClassCastException in emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SwitchingFlowCollector(
    val holder: Any?,
    val collector: Any?,
    val names: Any?,
    val indices: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val changedSet = value as Boolean
                val opD = names as ViewState
                val holderState = holder as TextFieldState
                // The popup is shown only when the value is true and the state allows it; every
                // other case hides it.
                if (changedSet && holderState.canShow()) {
                    ScaffoldLayout.show(
                        collector as PopupHost,
                        holderState,
                        opD.anchor(),
                        indices as ImeOptions,
                        opD.style,
                    )
                } else {
                    ScaffoldLayout.hide(holderState)
                }
            }
            1 -> {
                // Each counter tracks how many interactions of one kind are still active
                val set = value as ListEvent
                val setMine = names as Ref
                val setOthers = collector as Ref
                val header = holder as Ref
                if (set is ItemFocusEvent) header.value++
                else if (set is ItemMovedEvent) header.value--
                else if (set is ItemChangedEvent) header.value--
                else if (set is ItemAddedEvent) setOthers.value++
                else if (set is ItemRemovedEvent) setOthers.value--
                else if (set is ChannelHolder) setMine.value++
                else if (set is ChannelMediator) setMine.value--
                val appendNow = header.value > 0
                val containsRemove = setOthers.value > 0
                val textContracts = setMine.value > 0
                val u = indices as SleepSession
                // Example: an ItemFocusEvent moves header from 0 to 1, so isHighlighted turns true
                // and draw is invalidated; a following ItemMovedEvent brings it back to 0 and
                // clears the flag. Draw is invalidated only when a flag actually changes.
                var dirty = false
                if (u.isHighlighted != appendNow) { u.isHighlighted = appendNow; dirty = true }
                if (u.isSelected != containsRemove) { u.isSelected = containsRemove; dirty = true }
                if (u.isHovered != textContracts) { u.isHovered = textContracts; dirty = true }
                if (dirty) NodeInvalidator.invalidateDraw(u)
            }
            2 -> {
                val position = (value as Number).toInt()
                val u = collector as List<*>
                // A position outside the list throws IndexOutOfBoundsException before the callback
                // runs.
                val originalIndex = u[position]
                (holder as BooleanCallback).invoke(originalIndex)
                val change = indices as MutableStateHolder
                if (change.getValue() as Boolean) {
                    (names as ViewFeedbackPerformer).perform(26)
                }
            }
            else -> write(value as IntArray)
        }
    }

    suspend fun write(value: IntArray) {
        @Suppress("UNCHECKED_CAST")
        val orderedNames = names as Array<String>
        @Suppress("UNCHECKED_CAST")
        val opCollector = collector as FlowCollector<Any?>
        val dia = holder as FileRef

        if (dia.value == null) {
            // First snapshot: every name counts as changed
            opCollector.emit(orderedNames.toSet())
        } else {
            // names and indices are parallel arrays, and indices[i] is the slot compared for
            // names[i]. Example: names [a, b], indices [0, 3], previous [1, 0, 0, 5] and new [1,
            // 0, 0, 6] emit {b}.
            val list = indices as IntArray
            val newlyChanged = ArrayList<String>()
            var i = 0
            for (key in orderedNames) {
                val before = checkNotNull(dia.value) as IntArray
                val index = list[i]
                if (before[index] != value[index]) newlyChanged.add(key)
                i++
            }
            // Nothing is emitted when no watched slot changed, yet the stored snapshot is still
            // replaced below.
            if (newlyChanged.isNotEmpty()) opCollector.emit(newlyChanged.toSet())
        }
        dia.value = value
    }
}
