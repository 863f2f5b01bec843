/*
 * Defines a fixed catalogue of six breathing plans, each with a timed phase routine, and picks one
 * as a recommendation by time of day. All plans are built once in the static initializer, which
 * also opens a named MMKV store. findPlan looks plans up by id. getRecommendedCover maps the
 * current local time to one of four hard-coded plan ids through requirePlan, so those ids must
 * stay present in plans. buildRoutine supplies the common inhale-hold-exhale routine shape.
 */
package unnamed;

import com.meiyinet.sleeptracker.R;
import com.tencent.mmkv.MMKV;

import java.time.LocalTime;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BreathTrainingPlans {
    public static final BreathTrainingPlans INSTANCE = new BreathTrainingPlans();

    public static final MMKV planStore;
    public static final List<BreathPlan> plans;
    /**
     * Each plan in plans carries one of these three goals, two plans per goal.
     */
    public static final List<BreathGoal> paceTypes;

    /**
     * Boundaries of the four recommendation windows; the night window wraps past midnight, from
     * 21:00 to 06:00.
     */
    public static final LocalTime nightStart = LocalTime.of(21, 0);
    public static final LocalTime morningStart = LocalTime.of(6, 0);
    public static final LocalTime noonStart = LocalTime.of(11, 0);
    public static final LocalTime afternoonStart = LocalTime.of(16, 0);

    /**
     * The same four boundaries sorted from earliest to latest, with night last even though its
     * window runs into the next morning.
     */
    public static final List<LocalTime> timeBreakpoints = CollectionsKt.listOf(
            morningStart, noonStart, afternoonStart, nightStart
    );

    static {
        // The store is opened during class loading, so MMKV has to be initialized before this
        // class is first used.
        MMKV plansStore = MMKV.mmkvWithID("breath_training_plan");
        planStore = plansStore;

        paceTypes = CollectionsKt.listOf(
                BreathGoal.FALL_ASLEEP_FASTER,
                BreathGoal.RELIEVE_STRESS,
                BreathGoal.DAYTIME_RECOVERY
        );

        // buildRoutine(4, 7, 8) gives inhale 4, hold 7 and exhale 8, so one cycle sums to 19
        // units.
        BreathPlan mute478 = new BreathPlan(
                "fast_sleep_478",
                "478促眠呼吸",
                R.string.breath_478_sleep_title,
                R.string.breath_training_recommend_desc_478_sleep,
                R.string.breath_478_recommendation,
                2,
                BreathGoal.FALL_ASLEEP_FASTER,
                R.mipmap.img_breath_card_fast_sleep_478,
                buildRoutine(4, 7, 8),
                CollectionsKt.listOf(
                        BreathEffect.LOWER_HEART_RATE,
                        BreathEffect.RELIEVE_ANXIETY,
                        BreathEffect.FALL_ASLEEP_FASTER
                ),
                CollectionsKt.listOf(
                        BreathSkill.FAST_SLEEP_478_FIRST,
                        BreathSkill.FAST_SLEEP_478_SECOND
                )
        );

        // A hold of 0 still produces a HOLD step, so this routine has three steps like the others
        // built by buildRoutine.
        BreathPlan nightSleep = new BreathPlan(
                "night_sleep",
                "夜间安睡呼吸",
                R.string.breath_night_sleep_title,
                R.string.breath_training_recommend_desc_night_sleep,
                R.string.breath_night_recommendation,
                1,
                BreathGoal.FALL_ASLEEP_FASTER,
                R.mipmap.img_breath_card_night_sleep,
                buildRoutine(3, 0, 6),
                CollectionsKt.listOf(
                        BreathEffect.FALL_ASLEEP_AGAIN,
                        BreathEffect.REDUCE_ALERTNESS,
                        BreathEffect.STABILIZE_MOOD
                ),
                CollectionsKt.listOf(
                        BreathSkill.NIGHT_SLEEP_FIRST,
                        BreathSkill.NIGHT_SLEEP_SECOND
                )
        );

        // Built by hand because it needs a second hold after the exhale, giving four equal steps
        // of 4. buildRoutine's fixed three-step shape cannot express that.
        BreathPlan boxStable = new BreathPlan(
                "box_stable",
                "方块稳定呼吸",
                R.string.breath_box_title,
                R.string.breath_training_recommend_desc_box,
                R.string.breath_box_recommendation,
                2,
                BreathGoal.RELIEVE_STRESS,
                R.mipmap.img_breath_card_box_stable,
                CollectionsKt.listOf(
                        new PhaseStep(PhaseType.INHALE, 4),
                        new PhaseStep(PhaseType.HOLD, 4),
                        new PhaseStep(PhaseType.EXHALE, 4),
                        new PhaseStep(PhaseType.HOLD, 4)
                ),
                CollectionsKt.listOf(
                        BreathEffect.STABILIZE_MOOD,
                        BreathEffect.RELIEVE_ANXIETY,
                        BreathEffect.RESTORE_FOCUS
                ),
                CollectionsKt.listOf(
                        BreathSkill.BOX_STABLE_FIRST,
                        BreathSkill.BOX_STABLE_SECOND
                )
        );

        BreathPlan relax46 = new BreathPlan(
                "relax_46",
                "46放松呼吸",
                R.string.breath_46_relaxing_title,
                R.string.breath_training_recommend_desc_46_relaxing,
                R.string.breath_46_recommendation,
                1,
                BreathGoal.RELIEVE_STRESS,
                R.mipmap.img_breath_card_relax_46,
                buildRoutine(4, 0, 6),
                CollectionsKt.listOf(
                        BreathEffect.RELAX_BODY,
                        BreathEffect.RELIEVE_ANXIETY,
                        BreathEffect.RELIEVE_TENSION
                ),
                CollectionsKt.listOf(
                        BreathSkill.RELAX_46_FIRST,
                        BreathSkill.RELAX_46_SECOND
                )
        );

        BreathPlan awakeRhythm = new BreathPlan(
                "awake_rhythm",
                "清醒节律呼吸",
                R.string.breath_energizing_rhythm_title,
                R.string.breath_training_recommend_desc_energizing_rhythm,
                R.string.breath_energizing_recommendation,
                1,
                BreathGoal.DAYTIME_RECOVERY,
                R.mipmap.img_breath_card_awake_rhythm,
                buildRoutine(3, 0, 3),
                CollectionsKt.listOf(
                        BreathEffect.WAKE_UP_QUICKLY,
                        BreathEffect.RESTORE_FOCUS,
                        BreathEffect.BOOST_ENERGY
                ),
                CollectionsKt.listOf(
                        BreathSkill.AWAKE_RHYTHM_FIRST,
                        BreathSkill.AWAKE_RHYTHM_SECOND
                )
        );

        BreathPlan energyRecovery = new BreathPlan(
                "energy_recovery",
                "能量恢复呼吸",
                R.string.breath_energy_recovery_title,
                R.string.breath_training_recommend_desc_energy_recovery,
                R.string.breath_energy_recommendation,
                2,
                BreathGoal.DAYTIME_RECOVERY,
                R.mipmap.img_breath_card_energy_recovery,
                buildRoutine(3, 0, 5),
                CollectionsKt.listOf(
                        BreathEffect.BOOST_ENERGY,
                        BreathEffect.RELAX_BODY,
                        BreathEffect.RESTORE_FOCUS
                ),
                CollectionsKt.listOf(
                        BreathSkill.ENERGY_RECOVERY_FIRST,
                        BreathSkill.ENERGY_RECOVERY_SECOND
                )
        );

        // findPlan scans in this order. All six ids are distinct, so each lookup has at most one
        // match.
        plans = CollectionsKt.listOf(mute478, nightSleep, boxStable, relax46, awakeRhythm, energyRecovery);
    }

    /**
     * Reads the device's default time zone through LocalTime.now(). Every branch returns a cover,
     * and requirePlan throws if one of the four ids is missing from plans.
     */
    public static PlanCover getRecommendedCover() {
        LocalTime currentTime = LocalTime.now();

        // Night wraps midnight, so it is two tests joined by OR. 21:00 exactly counts as night
        // because isBefore(nightStart) is false, and 05:59 counts because it is before 06:00.
        if (!currentTime.isBefore(nightStart) || currentTime.isBefore(morningStart)) {
            return new PlanCover(
                    R.string.breath_training_recommend_tonight,
                    "今晚推荐",
                    R.mipmap.img_breath_cover_recommend_tonight,
                    requirePlan("fast_sleep_478")
            );
        }

        // Past the night test the time lies in [06:00, 21:00), so each later check only needs its
        // upper bound. For example, 10:59 gives the morning cover and 11:00 falls through to the
        // nap window.
        if (currentTime.isBefore(noonStart)) {
            return new PlanCover(
                    R.string.breath_training_recommend_morning,
                    "清晨推荐",
                    R.mipmap.img_breath_cover_recommend_morning,
                    requirePlan("awake_rhythm")
            );
        } else if (currentTime.isBefore(afternoonStart)) {
            return new PlanCover(
                    R.string.breath_training_recommend_nap,
                    "小憩推荐",
                    R.mipmap.img_breath_cover_recommend_nap,
                    requirePlan("relax_46")
            );
        } else {
            // The remaining window is [16:00, 21:00).
            return new PlanCover(
                    R.string.breath_training_recommend_stress_relief,
                    "解压推荐",
                    R.mipmap.img_breath_cover_recommend_stress_relief,
                    requirePlan("box_stable")
            );
        }
    }

    /**
     * Linear scan in list order; returns null when no plan id equals planId.
     */
    public static BreathPlan findPlan(String planId) {
        Iterator<BreathPlan> iterator = plans.iterator();
        while (iterator.hasNext()) {
            BreathPlan plan = iterator.next();
            if (plan.id.equals(planId)) {
                return plan;
            }
        }
        return null;
    }

    /**
     * Turns a missing id into an IllegalArgumentException that names it, for callers that rely on
     * the id existing.
     */
    public static BreathPlan requirePlan(String planId) {
        BreathPlan plan = findPlan(planId);
        if (plan != null) return plan;
        throw new IllegalArgumentException("Breath training plan not found: " + planId);
    }

    /**
     * Always returns exactly three steps in inhale, hold, exhale order. A zero duration is kept as
     * a step rather than dropped.
     */
    public static List<PhaseStep> buildRoutine(int inhale, int hold, int exhale) {
        return CollectionsKt.listOf(
                new PhaseStep(PhaseType.INHALE, inhale),
                new PhaseStep(PhaseType.HOLD, hold),
                new PhaseStep(PhaseType.EXHALE, exhale)
        );
    }
}
