package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** The list of the month's cards MoodDiaryKt calls (MoodHistoryViewsKt.MoodRecordList); the rest are defaults. */
public final class OverlayHost {
    public static void overlay(Object a, Object b, Object c, Object d, Object e, Object f, boolean g, Object h,
            Function1 content, Composer composer, int changed, int defaults) {
        MoodHistoryViewsKt.MoodRecordList(content, composer, 0);
    }
}
