/*
 * Emits the event's progress, converted by ProgressCurves, to the owner's host.
 */
package unnamed

class ProgressAnimationLambda(
    private val owner: BackCallback,
    private val request: ProgressEvent,
    private val mode: Int
) {
    suspend operator fun invoke() {
        owner.host.emit(ProgressCurves.convert(request.progress))
    }
}
