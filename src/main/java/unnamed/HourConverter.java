package unnamed;

/** Hours and minutes of a time of day given in milliseconds since midnight (ClockSource). */
public final class HourConverter {
    /** The stability mark the Compose compiler gives a class ($stable); callers read it. */
    public static final int stable = 0;

    private HourConverter() {
    }

    public static int hoursOf(int millisOfDay) {
        return millisOfDay / 3_600_000;
    }

    public static int minutesOf(int millisOfDay) {
        return millisOfDay / 60_000 % 60;
    }
}
