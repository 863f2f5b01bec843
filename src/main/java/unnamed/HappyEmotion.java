package unnamed;

import com.meiyinet.sleeptracker.R;

public final class HappyEmotion extends Emotion {
    public static final HappyEmotion HAPPY = new HappyEmotion("happy", R.string.emotion_happy, R.mipmap.ic_happy, R.string.emotion_happy);

    public HappyEmotion(String key, int nameRes, int iconRes, int labelRes) {
        super(key, nameRes, iconRes, labelRes);
    }

    /** Any HappyEmotion equals any other, whatever its key or resources. */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HappyEmotion;
    }

    @Override
    public int hashCode() {
        return "Happy".hashCode();
    }

    @Override
    public String toString() {
        return "Happy";
    }
}
