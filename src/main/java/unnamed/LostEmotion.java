package unnamed;

import com.meiyinet.sleeptracker.R;

public final class LostEmotion extends Emotion {
    public static final LostEmotion LOST = new LostEmotion("confused", R.string.emotion_lost, R.mipmap.ic_lost, R.string.emotion_lost);

    public LostEmotion(String key, int nameRes, int iconRes, int labelRes) {
        super(key, nameRes, iconRes, labelRes);
    }

    /** Any LostEmotion equals any other, whatever its key or resources. */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LostEmotion;
    }

    @Override
    public int hashCode() {
        return "Lost".hashCode();
    }

    @Override
    public String toString() {
        return "Lost";
    }
}
