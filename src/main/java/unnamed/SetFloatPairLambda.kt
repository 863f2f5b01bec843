package unnamed

import kotlinx.coroutines.CoroutineScope

class SetFloatPairLambda(
    private val viewModel: InputSession,
    private val valueFirst: Float,
    private val valueSecond: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.playbackPositionFlow
        // Both floats packed into one long, the first in the high 32 bits
        val value = (valueFirst.toRawBits().toLong() shl 32) or (valueSecond.toRawBits().toLong() and 0xFFFFFFFFL)
        // Masking the second value's bits stops a negative sign from spreading over the first
        // value.
        PackedPositionUpdater.update(flow, value)
    }
}
