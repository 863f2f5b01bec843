package unnamed;

import com.meiyinet.sleeptracker.R;

public final class SadEmotion extends Emotion {
    public static final SadEmotion SAD = new SadEmotion("sad", R.string.emotion_sad, R.mipmap.ic_sad, R.string.emotion_sad);

    public SadEmotion(String key, int nameRes, int iconRes, int labelRes) {
        super(key, nameRes, iconRes, labelRes);
    }

    /** Any SadEmotion equals any other, whatever its key or resources. */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SadEmotion;
    }

    @Override
    public int hashCode() {
        return "Sad".hashCode();
    }

    @Override
    public String toString() {
        return "Sad";
    }
}
