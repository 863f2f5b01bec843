package unnamed

import java.time.LocalTime

/** Time of day helpers of the sleep page. */
object BusinessLogicUtils {
    /** Milliseconds since local midnight. */
    @JvmStatic
    fun nowMillisOfDay(): Int = LocalTime.now().toSecondOfDay() * 1000
}
