package unnamed;

import java.util.List;

/**
 * One breath training plan of the catalogue (BreathTrainingPlans): its id, fixed label, title,
 * description and recommendation texts, difficulty, goal, card image, the steps of one cycle, its
 * effects and its skills.
 */
public final class BreathPlan {
    public final String id;
    public final String title;
    public final int titleRes;
    public final int subtitleRes;
    public final int recommendationRes;
    public final int difficulty;
    public final BreathGoal goal;
    public final int image;
    public final List<PhaseStep> steps;
    public final List<BreathEffect> effects;
    public final List<BreathSkill> skills;

    public BreathPlan(String id, String title, int titleRes, int subtitleRes, int recommendationRes, int difficulty, BreathGoal goal, int image, List<PhaseStep> steps, List<BreathEffect> effects, List<BreathSkill> skills) {
        this.id = id;
        this.title = title;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.recommendationRes = recommendationRes;
        this.difficulty = difficulty;
        this.goal = goal;
        this.image = image;
        this.steps = steps;
        this.effects = effects;
        this.skills = skills;
    }
}
