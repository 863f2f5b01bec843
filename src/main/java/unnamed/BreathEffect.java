/*
 * A fixed set of breathing-exercise benefits, built once as static constants. Each one pairs a
 * title string resource, a hard-coded Chinese label and a mipmap image resource.
 */
package unnamed;

import com.meiyinet.sleeptracker.R;

public final class BreathEffect {
   public static final BreathEffect FALL_ASLEEP_AGAIN;
   /**
    * Plain text stored in the class, apart from titleRes, so it does not change with the app's
    * locale resources.
    */
   public final String label;
   public static final BreathEffect RELIEVE_TENSION;
   /**
    * A mipmap resource id; its name does not always match the constant's name, for example
    * WAKE_UP_QUICKLY.
    */
   public final int iconRes;
   public static final BreathEffect FALL_ASLEEP_FASTER;
   /**
    * A string resource id; it has to be resolved through a Context to get display text.
    */
   public final int titleRes;
   public static final BreathEffect BOOST_ENERGY;
   public static final BreathEffect WAKE_UP_QUICKLY;
   public static final BreathEffect REDUCE_ALERTNESS;
   public static final BreathEffect RELAX_BODY;
   public static final BreathEffect RELIEVE_ANXIETY;
   public static final BreathEffect LOWER_HEART_RATE;
   public static final BreathEffect RESTORE_FOCUS;
   public static final BreathEffect STABILIZE_MOOD;

   static {
      BreathEffect effect = new BreathEffect(R.string.breath_box_benefit_restore_focus, "恢复专注", R.mipmap.img_breath_effect_restore_focus);
      RESTORE_FOCUS = effect;
      effect = new BreathEffect(R.string.breath_box_benefit_stabilize_mood, "稳定情绪", R.mipmap.img_breath_effect_stabilize_mood);
      STABILIZE_MOOD = effect;
      effect = new BreathEffect(R.string.breath_46_benefit_ease_tension, "舒缓紧张", R.mipmap.img_breath_effect_relieve_tension);
      RELIEVE_TENSION = effect;
      effect = new BreathEffect(R.string.breath_478_benefit_reduce_anxiety, "缓解焦虑", R.mipmap.img_breath_effect_relieve_anxiety);
      RELIEVE_ANXIETY = effect;
      effect = new BreathEffect(R.string.breath_478_benefit_lower_heart_rate, "降低心率", R.mipmap.img_breath_effect_lower_heart_rate);
      LOWER_HEART_RATE = effect;
      effect = new BreathEffect(R.string.breath_46_benefit_relax_body, "放松身体", R.mipmap.img_breath_effect_relax_body);
      RELAX_BODY = effect;
      effect = new BreathEffect(R.string.breath_478_benefit_fall_asleep_faster, "加快入睡", R.mipmap.img_breath_effect_fall_asleep_faster);
      FALL_ASLEEP_FASTER = effect;
      effect = new BreathEffect(R.string.breath_night_benefit_fall_back_asleep, "重新入睡", R.mipmap.img_breath_effect_fall_asleep_again);
      FALL_ASLEEP_AGAIN = effect;
      effect = new BreathEffect(R.string.breath_energizing_benefit_boost_energy, "提升精力", R.mipmap.img_breath_effect_boost_energy);
      BOOST_ENERGY = effect;
      effect = new BreathEffect(R.string.breath_energizing_benefit_wake_up_quickly, "快速清醒", R.mipmap.img_breath_effect_rapid_soberness);
      WAKE_UP_QUICKLY = effect;
      effect = new BreathEffect(R.string.breath_night_benefit_reduce_alertness, "降低清醒度", R.mipmap.img_breath_effect_reduce_wakefulness);
      REDUCE_ALERTNESS = effect;
   }

   /**
    * The ids are not checked, and since the constructor is public, callers can make instances
    * beyond the constants.
    */
   public BreathEffect(int titleRes, String label, int iconRes) {
      this.titleRes = titleRes;
      this.label = label;
      this.iconRes = iconRes;
   }
}
