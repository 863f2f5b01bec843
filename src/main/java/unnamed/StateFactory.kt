package unnamed

/** A remembered Function1 by kind; kind 8 is the plans page sheet's confirmValueChange: every change is allowed. */
class StateFactory(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = when (kind) {
        8 -> true
        else -> throw IllegalArgumentException("StateFactory kind $kind")
    }
}
