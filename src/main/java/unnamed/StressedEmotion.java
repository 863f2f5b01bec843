package unnamed;

import com.meiyinet.sleeptracker.R;

public final class StressedEmotion extends Emotion {
    public static final StressedEmotion STRESSED = new StressedEmotion("stressed", R.string.emotion_stressed, R.mipmap.ic_stressed, R.string.emotion_stressed);

    public StressedEmotion(String key, int nameRes, int iconRes, int labelRes) {
        super(key, nameRes, iconRes, labelRes);
    }

    /** Any StressedEmotion equals any other, whatever its key or resources. */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StressedEmotion;
    }

    @Override
    public int hashCode() {
        return "Stressed".hashCode();
    }

    @Override
    public String toString() {
        return "Stressed";
    }
}
