package unnamed;

/**
 * Horizontal and vertical bias values.
 */
public final class Bias {

    /**
     * Both bias values at zero.
     */
    public static final Bias center = new Bias(3);

    /**
     * The horizontal bias
     */
    public final float horizontal;
    /**
     * The vertical bias
     */
    public final float vertical;

    /**
     * @param horizontal The horizontal bias
     * @param vertical   The vertical bias
     */
    public Bias(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /**
     * Uses a horizontal value of zero when bit 0 of {@code direction} is set, else one.
     */
    public Bias(int direction) {
        // Only bit 0 is read, and vertical is always 0. For example, 3 gives (0, 0) and 2 gives
        // (1, 0).
        this(
                (direction & 1) != 0 ? 0f : 1f,
                0f);
    }
}
