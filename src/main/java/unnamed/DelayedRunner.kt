/*
 * Calls action with target and the result of cl3(timing.c).
 */
package unnamed

class DelayedRunner(private val mode: Int, private val action: ComposeContentFunction, private val target: Refresher, private val timing: h14) {
    suspend fun run() {
        action(target, cl3(timing.c))
    }
}
