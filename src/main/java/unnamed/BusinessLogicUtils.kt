package unnamed

/** Time of day helpers of the sleep page. */
object BusinessLogicUtils {
    /** Milliseconds since local midnight: the same merged helper as ClockSource.millisOfDay (the services' clock). */
    @JvmStatic
    fun nowMillisOfDay(): Int = ClockSource.millisOfDay()
}
