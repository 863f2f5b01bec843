package unnamed;

import com.meiyinet.sleeptracker.R;

public final class FrustratedEmotion extends Emotion {
    public static final FrustratedEmotion FRUSTRATED = new FrustratedEmotion("depressed", R.string.emotion_frustrated, R.mipmap.ic_frustrated, R.string.emotion_frustrated);

    public FrustratedEmotion(String key, int nameRes, int iconRes, int labelRes) {
        super(key, nameRes, iconRes, labelRes);
    }

    /** Any FrustratedEmotion equals any other, whatever its key or resources. */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FrustratedEmotion;
    }

    @Override
    public int hashCode() {
        return "Frustrated".hashCode();
    }

    @Override
    public String toString() {
        return "Frustrated";
    }
}
