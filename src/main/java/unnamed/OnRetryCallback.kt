package unnamed

/** A remembered Function0 over an action; kind 5 is the training plans page's back (renderPlanScreen). */
class OnRetryCallback(private val kind: Int, private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> action()
            else -> throw IllegalArgumentException("OnRetryCallback kind $kind")
        }
    }
}
