package unnamed

/** Marks an API that code shrinking must keep as it is. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class KeepApi
