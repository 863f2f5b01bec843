/*
 * Converts a Duration3 to and from an ISO-8601 duration string such as PT1H30M, declared to
 * encoders as a string primitive. serialize builds the text from whole hours, minutes and
 * fractional seconds. deserialize parses it back and wraps parse errors in a message that quotes
 * the offending text.
 */
package unnamed;

public final class DurationIsoSerializer implements ValueSerializer {
    public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        long rawValue = ((Duration3) value).rawValue;
        PermissionRequester companion = Duration3.Companion;
        StringBuilder builder = new StringBuilder();
        // The sign is written once at the front and the parts below come from the absolute value,
        // so -90 minutes becomes -PT1H30M.
        if (rawValue < 0L) {
            builder.append('-');
        }

        builder.append("PT");
        long absolute = rawValue < 0L ? Duration3.negate(rawValue) : rawValue;
        long hours = Duration3.toUnit(absolute, TimeUnitType.HOURS);
        int minutes = Duration3.isInfinite(absolute) ? 0 : (int) (Duration3.toUnit(absolute, TimeUnitType.MINUTES) % 60L);
        int seconds = Duration3.isInfinite(absolute) ? 0 : (int) (Duration3.toUnit(absolute, TimeUnitType.SECONDS) % 60L);
        int nanos = Duration3.nanosPart(absolute);
        // An infinite duration prints a fixed large hour count with zero minutes and seconds.
        if (Duration3.isInfinite(rawValue)) {
            hours = 9999999999999L;
        }

        boolean hasHours = hours != 0L;
        boolean hasSeconds = seconds != 0 || nanos != 0;
        // Minutes also print when both hours and seconds are present, so 1 hour 5 seconds gives
        // PT1H0M5S and not PT1H5S.
        boolean hasMinutes = minutes != 0 || hasSeconds && hasHours;
        if (hasHours) {
            builder.append(hours);
            builder.append('H');
        }

        if (hasMinutes) {
            builder.append(minutes);
            builder.append('M');
        }

        // With no hours and no minutes, the seconds part is written even when it is zero, so the
        // string never ends at PT.
        if (hasSeconds || !hasHours && !hasMinutes) {
            Duration3.appendFractional(builder, seconds, nanos, 9, "S", true);
        }

        encoder.encodeString(builder.toString());
    }

    @Override
    public final Object deserialize(Helpers decoder) {
        PermissionRequester companion = Duration3.Companion;
        String text = decoder.decodeString();
        long rawValue;

        try {
            rawValue = SharedHelpers.parseIsoDuration(text);
            // The INVALID_VALUE result raises IllegalStateException, which the catch below does
            // not wrap; only an IllegalArgumentException gets the message that quotes the text.
            if (rawValue == Duration3.INVALID_VALUE) {
                throw new IllegalStateException("invariant failed");
            }
        }
        catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(TextJoin.join("Invalid ISO duration string format: '", text, "'."), e);
        }

        return new Duration3(rawValue);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKinds.STRING);
    }
}
