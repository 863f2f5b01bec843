/*
 * Suspend lambda that runs an as4 block, built from its five fields, inside coroutineScope, so
 * invoke returns only after every child coroutine that block launches has completed.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

public class CoroutineScopeRunner(
    public val x: Any?,
    public val y: Any?,
    public val animationSpec: es4,
    public val initialVelocity: qt5,
    public val value: Float,
) : suspend () -> Unit {
    public override suspend fun invoke(): Unit {
        coroutineScope(as4(x, y, animationSpec, initialVelocity, value, null))
    }
}
