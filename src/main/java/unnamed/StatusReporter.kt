/*
 * Takes i10.M of the label's current value when its selection is not collapsed. If notifyEnabled,
 * it then collapses the selection to its end and hides the handles, and it writes the result to
 * the label's sink when one is set.
 */
package unnamed

class StatusReporter(private val label: ViewState, private val notifyEnabled: Boolean) {
    suspend fun run() {
        val info: Text? = if (!Duration2.isCollapsed(label.currentValue().selection)) {
            // This is read before the collapse, so M sees the original selection, while a
            // collapsed selection yields null and nothing is written.
            val info = i10.M(label.currentValue())
            if (notifyEnabled) {
                // Collapse the selection to its end
                val duration = Duration2.end(label.currentValue().selection)
                val newValue = ViewState.buildValue(label.currentValue().text, Equality.range(duration, duration))
                label.onValueChange(newValue)
                label.setHandleMode(HandleMode.None)
            }
            info
        } else null

        if (info != null) {
            val sink = label.sink
            if (sink != null) {
                val entry = ViewUtils.toEntry(info)
                (sink as EntryWriter).write(entry)
            }
        }
    }
}
