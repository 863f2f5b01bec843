package unnamed

/**
 * A remembered click handler that runs the action it wraps: kind 22 the permission guide's button,
 * kind 6 a row of the permission management list.
 */
class ComposerLambdaWrapper(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            6, 22 -> (target as () -> Unit).invoke()
            else -> throw IllegalArgumentException("ComposerLambdaWrapper kind $kind")
        }
    }
}
