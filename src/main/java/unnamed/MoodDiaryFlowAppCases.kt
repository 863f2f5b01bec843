package unnamed

/** The app part of MoodDiaryFlow.kt that does not build (its event types TargetHolder, EventTarget, EventScope, EventInfo have no file), moved here verbatim. Not built. */
/**
 * Both event arguments are ignored; holder.value is read and cast on each call, not when the
 * action is built.
 */
fun targetAction(
    holder: TargetHolder,
    block: suspend (EventTarget) -> Any?
): suspend (EventScope, EventInfo) -> Unit = { _, _ ->
    block(holder.value as EventTarget)
}
