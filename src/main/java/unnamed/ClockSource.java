package unnamed;

import java.time.LocalTime;

/** The device clock, as the time of day. */
public final class ClockSource {
    private ClockSource() {
    }

    /** Milliseconds since local midnight, now. */
    public static int millisOfDay() {
        return (int) (LocalTime.now().toNanoOfDay() / 1_000_000L);
    }
}
