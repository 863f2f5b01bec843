package unnamed;

/**
 * The kind of a breathing step.
 */
public enum PhaseType {
    INHALE,
    HOLD,
    EXHALE
}
