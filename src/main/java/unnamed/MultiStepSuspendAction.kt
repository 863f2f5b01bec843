/*
 * Runs one of two suspending steps chosen by kind. Kind 0 waits for a selection session, applies
 * its current text and range through the default handler on that handler's context, and then marks
 * the session finished. Any other kind shows a confirmation and suspends until its stored
 * continuation is resumed.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class MultiStepSuspendAction(
   val target: Any,
   val kind: Int
) {
   suspend operator fun invoke() {
      when (kind) {
         0 -> {
            val session = target as SelectionSession
            session.awaitReady()
            val selection = SelectionSession.currentSelection(session)
            if (selection != null) {
               val text = selection.first as String
               val range = selection.second as PackedRange
               val handler = session.handler
               if (handler != null) {
                  val defaultHandler = handler as DefaultSelectionHandler
                  // Nothing to apply for an empty text or a collapsed range.
                  if (!(text.length == 0 || range.collapsed)) {
                     val task = SelectionTask(range, null, defaultHandler, text)
                     withContext(defaultHandler.context, SelectionTaskRunner(defaultHandler, task, null))
                  }
               }
            }
            // Reached on every path that returns normally, including when there is no selection,
            // no handler or nothing to apply.
            session.finished = true
         }
         else -> {
            val confirmation = target as PendingConfirmation
            // Shows the prompt and waits until the stored continuation is resumed.
            suspendCancellableCoroutine<Any?> { continuation ->
               confirmation.state.visible.value = true
               confirmation.continuation = continuation
            }
         }
      }
   }
}
