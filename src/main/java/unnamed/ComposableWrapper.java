package unnamed;

import androidx.compose.runtime.Composer;

import com.ralbenex.sleepfish.ui.splash.OnboardingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The content of a splash-graph page with one callback, as a composable destination's lambda
 * (scope, back-stack entry, composer, flags); the graph's one use is kind 6, the transition page.
 */
public final class ComposableWrapper implements Function4<Object, Object, Composer, Integer, Unit> {
    public final Function0 callback;
    public final int kind;

    public ComposableWrapper(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object scope, Object entry, Composer composer, Integer flags) {
        OnboardingScreensKt.TransitionScreen(this.callback, composer, 0);
        return Unit.INSTANCE;
    }
}
