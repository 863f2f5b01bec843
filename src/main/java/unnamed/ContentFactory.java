package unnamed;

import androidx.compose.runtime.Composer;

import com.ralbenex.sleepfish.MainActivity;
import com.ralbenex.sleepfish.ui.navigation.MainNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MainActivity's root composable (kind 0): the main navigation. */
public final class ContentFactory implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final int kind;

    public ContentFactory(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainNavigationKt.MainNavigation(this.activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
