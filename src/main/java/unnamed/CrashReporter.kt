package unnamed

/** The unmatched branch of an exhaustive when (the Kotlin compiler's NoWhenBranchMatchedException). */
object CrashReporter {
    fun reportUnmatched(): Nothing = throw NoWhenBranchMatchedException()
}
