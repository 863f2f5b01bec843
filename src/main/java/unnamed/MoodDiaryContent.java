package unnamed;

import androidx.compose.runtime.Composer;

import com.ralbenex.sleepfish.ui.mood_diary.MoodDiaryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content a mood diary activity sets, chosen by kind; kind 2 is MoodDiaryActivity's home page
 * (MoodDiaryHomeKt.MoodDiaryHome). Other kinds are not in the tree and throw.
 */
public final class MoodDiaryContent implements Function2<Composer, Integer, Unit> {
    public final Object target;
    public final int kind;

    public MoodDiaryContent(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind != 2) {
            throw new IllegalArgumentException("MoodDiaryContent kind " + kind);
        }
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MoodDiaryHomeKt.MoodDiaryHome((MoodDiaryActivity) target, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
