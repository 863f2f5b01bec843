package unnamed;

/**
 * One step of a plan's breathing cycle: inhale, hold or exhale for a number of seconds.
 */
public final class PhaseStep {
    public final PhaseType type;
    public final int seconds;

    public PhaseStep(PhaseType type, int seconds) {
        this.type = type;
        this.seconds = seconds;
    }
}
