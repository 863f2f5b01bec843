/*
 * Runs one of two suspendable steps chosen by kind, working on an AnimationSession and a
 * PlayerState. Kind 0 runs CoroutineBlock inside coroutineScope, which waits for its children,
 * then finishes the session. Any other kind stops animations, resets timing and fraction, points
 * both objects at value, and finishes, waiting for composition first when value matches neither
 * current nor target.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class SuspendTaskLambda2(
    private val kind: Int,
    private val controller: AnimationSession,
    private val player: PlayerState,
    private val value: Any
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> {
                coroutineScope(CoroutineBlock(player, value, controller))
                controller.finish()
            }
            else -> {
                player.stopAnimations()
                val target = player.target
                player.lastFrameTime = Long.MIN_VALUE
                player.setFraction(0f)

                // Snap marker: -4 for the current state, -5 for the present target, -3 for a new state
                val next = if (value == player.current.value) {
                    -4f
                } else if (value == target.value) {
                    -5f
                } else {
                    -3f
                }

                // The session and the player are both moved to value, and their fractions are
                // cleared before the marker is applied.
                controller.updateTarget(value)
                controller.setPlayTime(0L)
                target.value = value
                player.setFraction(0f)
                player.setComposedTarget(value)

                controller.resetFraction(next)

                // A new state has to be awaited before finishing
                if (next == -3f) {
                    PlayerState.awaitComposition(player)
                }

                controller.finish()
            }
        }
    }
}
