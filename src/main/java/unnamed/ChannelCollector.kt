/*
 * Drives sessions from the model's state channel: a ReadyState opens a session, the ItemStates
 * after it are passed into the model's item collection, and a SwipeState or EmptyState closes it.
 * Any state that arrives outside a session and is not a ReadyState is dropped.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ChannelCollector(
    private val model: MoodDiaryModel,
) {

    suspend fun collectSecond(scope: CoroutineScope) {
        while (scope.isActive) {
            var state: ChannelState? = model.stateChannel?.receive()

            // only Ready starts a session
            val ready = state
            if (ready !is ReadyState) continue

            model.onReady(ready)

            try {
                model.collectItems {
                    // forward items until a swipe or empty state ends the session
                    while (true) {
                        // On the first pass state still holds the ReadyState, which matches
                        // neither check, so the next state is received before any item is
                        // forwarded.
                        val current = state
                        if (current is SwipeState || current is EmptyState) break
                        if (current is ItemState) invoke(current)
                        state = model.stateChannel?.receive()
                    }
                }

                // After the block returns, state holds the state that ended the session: a swipe
                // goes to onSwipe, and an empty state resets the model.
                val last = state
                if (last is SwipeState) {
                    model.onSwipe(last)
                } else if (last is EmptyState) {
                    model.reset()
                }
            } catch (e: CancellationException) {
                model.reset()
            }
        }
    }
}
