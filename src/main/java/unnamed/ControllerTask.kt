/*
 * Runs TaskController.runPrimary on the controller when mode is 0, and runSecondary otherwise.
 */
package unnamed

class ControllerTask(private val mode: Int, private val controller: TaskController) {
    suspend fun run() {
        if (mode == 0) TaskController.runPrimary(controller) else TaskController.runSecondary(controller)
    }
}
