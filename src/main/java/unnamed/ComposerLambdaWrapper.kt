package unnamed

/** A remembered click handler; kind 22 (the permission guide's button) runs the row's action. */
class ComposerLambdaWrapper(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            22 -> (target as () -> Unit).invoke()
            else -> throw IllegalArgumentException("ComposerLambdaWrapper kind $kind")
        }
    }
}
