package unnamed;

import com.meiyinet.sleeptracker.R;

public final class TiredEmotion extends Emotion {
    public static final TiredEmotion TIRED = new TiredEmotion("tired", R.string.emotion_tired, R.mipmap.ic_tired, R.string.emotion_tired);

    public TiredEmotion(String key, int nameRes, int iconRes, int labelRes) {
        super(key, nameRes, iconRes, labelRes);
    }

    /** Any TiredEmotion equals any other, whatever its key or resources. */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TiredEmotion;
    }

    @Override
    public int hashCode() {
        return "Tired".hashCode();
    }

    @Override
    public String toString() {
        return "Tired";
    }
}
