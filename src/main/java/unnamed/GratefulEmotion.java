package unnamed;

import com.meiyinet.sleeptracker.R;

public final class GratefulEmotion extends Emotion {
    public static final GratefulEmotion GRATEFUL = new GratefulEmotion("grateful", R.string.emotion_grateful, R.mipmap.ic_grateful, R.string.emotion_grateful);

    public GratefulEmotion(String key, int nameRes, int iconRes, int labelRes) {
        super(key, nameRes, iconRes, labelRes);
    }

    /** Any GratefulEmotion equals any other, whatever its key or resources. */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GratefulEmotion;
    }

    @Override
    public int hashCode() {
        return "Grateful".hashCode();
    }

    @Override
    public String toString() {
        return "Grateful";
    }
}
