package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;

/** The title bar MoodDiaryKt calls (MoodHistoryViewsKt.CloseableTitleBar); the unused arguments are its defaults. */
public final class TopBars {
    public static void closeableTitleBar(Modifier modifier, Painter icon, String title, Object unused, Function0 onClose,
            Object unused2, Composer composer, int changed, int defaults) {
        MoodHistoryViewsKt.CloseableTitleBar(modifier, icon, title, onClose, composer, 0);
    }
}
