/*
 * Runs one of four jobs picked by mode, casting scope, payload and items to the types that mode
 * needs, so a wrong combination fails with ClassCastException at the first cast. Mode 0 hands set
 * entries found in neither of two collections to navigator.b().c, mode 1 starts two StreamRelay
 * coroutines, mode 2 routes presentation state to the player, and any other mode acts on a
 * navigation command.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class StateSyncTask(private val mode: Int, private var scope: Any?, private val payload: Any?, private val items: Any?) {
    suspend fun run(): Any? {
        return when (mode) {
            0 -> {
                val value = (scope as MutableValueState).value as Set<oe3>
                val navigator = payload as u31
                val list = items as SnapshotStateList<*>
                // Complete entries that are neither transitioning nor still shown
                for (entry in value) {
                    // Membership is checked against live state for each entry, so b().e.value is
                    // read again on every iteration.
                    if (navigator.b().e.value.contains(entry) || list.contains(entry)) continue
                    navigator.b().c(entry)
                }
                Unit
            }

            1 -> {
                val b = scope as CoroutineScope
                val source = payload as EventSource
                val sink = items as StreamSink
                // UNDISPATCHED runs each relay in the caller's thread up to its first suspension,
                // so relay 1 starts before relay 2 is launched, and the second Job is what run
                // returns.
                b.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = StreamRelay(source, sink, null, 1)
                )
                b.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = StreamRelay(source, sink, null, 2)
                )
            }

            2 -> {
                val player = payload as ShortSpacePlayer
                val presentationState = items as ValueState
                val foreground = scope as MutableValueState
                val value = presentationState.value as PresentationState
                val shouldPlay = PlaybackRules.shouldPlay(value, foreground.value as Boolean)
                val item = (presentationState.value as PresentationState).item
                val state = (presentationState.value as PresentationState).state
                val playWhenReady = (presentationState.value as PresentationState).playWhenReady
                val booleanValue = foreground.value as Boolean
                val presentation = (presentationState.value as PresentationState).presentation
                Log.i("ShortSpacePlayback", "routePlayerState item=$item state=$state statePlayWhenReady=$playWhenReady foreground=$booleanValue presentation=$presentation shouldPlay=$shouldPlay")
                // Example: if shouldPlay is true and the state is ERROR, the item is retried with
                // true and setShouldPlay is not called. If shouldPlay is false,
                // setShouldPlay(false) is called even in ERROR.
                if (shouldPlay && (presentationState.value as PresentationState).state == LoadState.ERROR) {
                    Log.w("ShortSpacePlayback", "routeRetry item=${(presentationState.value as PresentationState).item} after player error")
                    player.retry((presentationState.value as PresentationState).item, true)
                } else {
                    player.setShouldPlay(shouldPlay)
                }
                Unit
            }

            else -> {
                val navigator = payload as AppNavigator
                val value = (scope as MutableValueState).value as NavCommand
                if (value is NavigateCommand) {
                    val destination = navigator.controller.currentDestination()
                    // Skip when the current destination already belongs to the target's route class
                    if (destination != null && RouteHashes.hash(RouteSerializers.serializerFor(value.target::class)) == destination.info.id) {
                        return Unit
                    }

                    val target = value.target
                    // Reached when there is no current destination or its id differs from the
                    // target route's hash, and NavigateOptions takes the same target and
                    // navigator.
                    navigator.navigate(NavigateOptions(11, target, navigator), target)
                } else if (value is ResultCommand) {
                    (items as ResultHandler).invoke(value.result)
                } else {
                    // Commands other than NavigateCommand and ResultCommand report through
                    // ErrorHandler and make run return null instead of Unit.
                    ErrorHandler.unmatchedBranch()
                    return null
                }
                Unit
            }
        }
    }
}
