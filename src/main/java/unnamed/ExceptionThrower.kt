package unnamed

/**
 * The throw helpers the code calls where a required value or view is missing; each one throws.
 */
object ExceptionThrower {

    @JvmStatic
    fun throwException(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwError(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwWithMessage(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwNoTag(message: String): Nothing = throw RuntimeException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun u(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwUninitializedPropertyAccessException(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
}
