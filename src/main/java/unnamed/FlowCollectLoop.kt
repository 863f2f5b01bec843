/*
 * Runs an endless event loop on the given EventScope. Mode 0 consumes every item of each awaited
 * Main event, and any other mode awaits and drops events. Neither loop returns normally.
 */
package unnamed

class FlowCollectLoop(
    val matchResult: Int,
    val audioManager: EventScope,
) {
    suspend fun updateSpeedConfig() {

        when (matchResult) {
            0 -> {
                while (true) {
                    val event = audioManager.awaitEvent(SessionInfo.Main)

                    // The cast is unchecked: an event that is not an OuterActivityState throws and
                    // ends the loop.
                    when (val state = event as OuterActivityState) {
                        else -> {
                            state.items.forEach { onReady ->
                                onReady.consume()
                            }
                        }
                    }

                }
            }

            else -> {
                while (true) {
                    audioManager.awaitEvent(SessionInfo.Main)
                }
            }
        }
    }
}
