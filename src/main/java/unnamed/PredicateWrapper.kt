package unnamed

import java.util.function.Predicate

/** A Kotlin test function handed to removeIf as a java.util.function.Predicate (kinds 4 to 7). */
class PredicateWrapper(@JvmField val kind: Int, @JvmField val test: Any?) : Predicate<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun test(value: Any?): Boolean = (test as (Any?) -> Boolean).invoke(value)
}
