package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The month header's arrows MoodDiaryKt calls (MoodHistoryViewsKt.ArrowButtonRow); the two nulls are defaults. */
public final class ArrowButtons {
    public static void arrowButtonRow(Modifier modifier, float size, Object unused, Object unused2, Function0 onPrevious,
            Function0 onNext, Composer composer, int changed, int defaults) {
        MoodHistoryViewsKt.ArrowButtonRow(modifier, size, onPrevious, onNext, composer, 0);
    }
}
