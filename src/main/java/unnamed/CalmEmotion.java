/*
 * Defines the "calm" emotion, reusing one string resource for both label and description.
 */
package unnamed;

import com.meiyinet.sleeptracker.R;

public final class CalmEmotion extends Emotion {

    public static final CalmEmotion CALM = new CalmEmotion(
                "calm",
                R.string.emotion_calm,
                R.mipmap.ic_calm,
                R.string.emotion_calm
    );

    public CalmEmotion(String name, int label, int icon, int description) {
        super(name, label, icon, description);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality checks only the runtime class, so all CalmEmotion instances are equal whatever
        // their arguments; the fixed hash code agrees with that.
        if (this == obj) return true;
        return obj != null && this.getClass() == obj.getClass();
    }

    @Override
    public int hashCode() {
        return 119697020;
    }

    @Override
    public String toString() {
        return "Calm";
    }
}
