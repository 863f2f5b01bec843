/*
 * Suspend lambda that, given a scope, wraps listener and scope in an hd3 and hands 0.0f,
 * targetValue, spec and that hd3 to pe6.i.
 */
package unnamed

import kotlin.jvm.internal.Ref

public class AnimateFloatCoroutine(
    public val targetValue: Float,
    public val spec: xh,
    public val listener: Ref.FloatRef,
) : suspend (iq4) -> Unit {
    public override suspend fun invoke(scope: iq4): Unit {
        val hd = hd3(29, listener, scope)
        pe6.i(0.0f, targetValue, spec, hd)
    }
}
