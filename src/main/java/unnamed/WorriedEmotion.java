package unnamed;

import com.meiyinet.sleeptracker.R;

public final class WorriedEmotion extends Emotion {
    public static final WorriedEmotion WORRIED = new WorriedEmotion("worried", R.string.emotion_worried, R.mipmap.ic_worried, R.string.emotion_worried);

    public WorriedEmotion(String key, int nameRes, int iconRes, int labelRes) {
        super(key, nameRes, iconRes, labelRes);
    }

    /** Any WorriedEmotion equals any other, whatever its key or resources. */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WorriedEmotion;
    }

    @Override
    public int hashCode() {
        return "Worried".hashCode();
    }

    @Override
    public String toString() {
        return "Worried";
    }
}
