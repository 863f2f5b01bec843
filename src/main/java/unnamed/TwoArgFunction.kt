package unnamed

/** The two-argument function type that the R8 lambda groups implement, joined to Kotlin's own. */
interface TwoArgFunction : (Any?, Any?) -> Any?
