package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.ralbenex.sleepfish.ui.mood_diary.add.MoodDiaryEditActivityKt;

import kotlin.jvm.functions.Function0;

/** The diary editor's screen as SwitchLambda kind 17 calls it: hands on to MoodDiaryEditActivityKt.MoodDiaryEditPageContent
 * (the tree's editor body, MoodDiaryEditComposable). */
public final class EditScreens {
    private EditScreens() {
    }

    public static void MoodDiaryEditScreen(Modifier modifier, MoodDiaryViewModel viewModel,
            SoftwareKeyboardController keyboard, Function0 onBack, Function0 onFinish, Composer composer, int changed) {
        MoodDiaryEditActivityKt.MoodDiaryEditPageContent(modifier == null ? Modifier.Companion : modifier, viewModel, keyboard,
                onBack, onFinish, composer, 0);
    }
}
