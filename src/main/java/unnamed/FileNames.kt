package unnamed

/**
 * String helpers for log lines.
 */
object FileNames {

    /** The label followed by the value ("null" when there is none). */
    @JvmStatic
    fun prefixed(prefix: String, value: Any?): String = prefix + value

    /** The same, value first: the prefix followed by the value. */
    @JvmStatic
    fun concatWith(value: Any?, prefix: String): String = prefix + value
}
