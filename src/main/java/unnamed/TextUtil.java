package unnamed;

/** Phase.toString's form: the prefix, the value, then the suffix. */
public final class TextUtil {
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
