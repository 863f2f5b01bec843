package unnamed;

import com.meiyinet.sleeptracker.R;

public final class AngryEmotion extends Emotion {
    public static final AngryEmotion ANGRY = new AngryEmotion("angry", R.string.emotion_angry, R.mipmap.ic_angry, R.string.emotion_angry);

    public AngryEmotion(String key, int nameRes, int iconRes, int labelRes) {
        super(key, nameRes, iconRes, labelRes);
    }

    /** Any AngryEmotion equals any other, whatever its key or resources. */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AngryEmotion;
    }

    @Override
    public int hashCode() {
        return "Angry".hashCode();
    }

    @Override
    public String toString() {
        return "Angry";
    }
}
