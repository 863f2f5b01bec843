package unnamed

/** The one instance that UiDefaults shares with its implementers; the callers use nothing else of it. */
object UiDefaultValues
