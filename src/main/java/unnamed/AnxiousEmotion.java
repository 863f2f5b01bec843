/*
 * Defines one shared Emotion value, ANXIOUS, built from the anxious string and icon resources,
 * with equality that treats every AnxiousEmotion instance as the same.
 */
package unnamed;

import com.meiyinet.sleeptracker.R;

public final class AnxiousEmotion extends Emotion {
    public static final AnxiousEmotion ANXIOUS;

    static {
        ANXIOUS = new AnxiousEmotion("anxious", R.string.emotion_anxious, R.mipmap.ic_anxious, R.string.emotion_anxious);
    }

    public AnxiousEmotion(String key, int nameRes, int iconRes, int labelRes) {
        super(key, nameRes, iconRes, labelRes);
    }

    @Override
    public final boolean equals(Object other) {
        // Any AnxiousEmotion is equal to any other whatever its constructor arguments, so hashCode
        // has to return one constant.
        return this == other || other instanceof AnxiousEmotion;
    }

    @Override
    public final int hashCode() {
        return -320687758;
    }

    @Override
    public final String toString() {
        return "Anxious";
    }
}
