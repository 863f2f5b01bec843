/*
 * Describes a breathing goal as a title string resource, a hard-coded Chinese label and a mipmap
 * cover image. The static block creates three fixed goals and then assigns them to the public
 * constants; the public constructor still lets callers create further goals.
 */
package unnamed;

import com.meiyinet.sleeptracker.R;

public final class BreathGoal {

    public static final BreathGoal DAYTIME_RECOVERY;

    public static final BreathGoal FALL_ASLEEP_FASTER;
    public static final BreathGoal RELIEVE_STRESS;
    public final int coverRes;
    /**
     * Fixed text stored as given; unlike titleRes, it is not looked up from resources.
     */
    public final String label;
    public final int titleRes;

    static {
        BreathGoal daytimeRecovery = new BreathGoal(R.string.breath_goal_daytime_recovery, "白天恢复", R.mipmap.img_breath_cover_day_recovery);
        BreathGoal fallAsleepFaster = new BreathGoal(R.string.breath_goal_fall_asleep_faster, "快速入睡", R.mipmap.img_breath_cover_fast_sleep);
        BreathGoal relieveStress = new BreathGoal(R.string.breath_goal_relieve_stress, "缓解压力", R.mipmap.img_breath_cover_stress_relief);
        DAYTIME_RECOVERY = daytimeRecovery;
        FALL_ASLEEP_FASTER = fallAsleepFaster;
        RELIEVE_STRESS = relieveStress;
    }

    public BreathGoal(int titleRes, String label, int coverRes) {
        this.titleRes = titleRes;
        this.label = label;
        this.coverRes = coverRes;
    }
}
