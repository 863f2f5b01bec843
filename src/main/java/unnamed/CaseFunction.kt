package unnamed

/** A remembered Function0 that hands on to the caller's callback (NapRoute: 18 back, 19 the detail page). */
class CaseFunction(val case: Int, val function: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        function.invoke()
    }
}
