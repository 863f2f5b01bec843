package unnamed;

/**
 * The two skills (technique tips) each breath training plan lists.
 */
public enum BreathSkill {
    FAST_SLEEP_478_FIRST,
    FAST_SLEEP_478_SECOND,
    NIGHT_SLEEP_FIRST,
    NIGHT_SLEEP_SECOND,
    BOX_STABLE_FIRST,
    BOX_STABLE_SECOND,
    RELAX_46_FIRST,
    RELAX_46_SECOND,
    AWAKE_RHYTHM_FIRST,
    AWAKE_RHYTHM_SECOND,
    ENERGY_RECOVERY_FIRST,
    ENERGY_RECOVERY_SECOND
}
