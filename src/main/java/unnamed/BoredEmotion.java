package unnamed;

import com.meiyinet.sleeptracker.R;

public final class BoredEmotion extends Emotion {
    public static final BoredEmotion BORED = new BoredEmotion("bored", R.string.emotion_bored, R.mipmap.ic_bored, R.string.emotion_bored);

    public BoredEmotion(String key, int nameRes, int iconRes, int labelRes) {
        super(key, nameRes, iconRes, labelRes);
    }

    /** Any BoredEmotion equals any other, whatever its key or resources. */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BoredEmotion;
    }

    @Override
    public int hashCode() {
        return "Bored".hashCode();
    }

    @Override
    public String toString() {
        return "Bored";
    }
}
