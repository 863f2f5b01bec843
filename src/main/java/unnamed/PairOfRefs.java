package unnamed;

import androidx.compose.runtime.Composer;

import com.ralbenex.sleepfish.ui.questionnaire.QuestionnaireScreenKt;
import com.ralbenex.sleepfish.ui.splash.OnboardingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of a splash-graph page with two callbacks, as a composable destination's lambda
 * (scope, back-stack entry, composer, flags): kind 0 the guide (skip, done), kind 1 the
 * questionnaire (skip, finish, each with the answers).
 */
public final class PairOfRefs implements Function4<Object, Object, Composer, Integer, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairOfRefs(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke(Object scope, Object entry, Composer composer, Integer flags) {
        if (this.kind == 0) {
            OnboardingScreensKt.GuideScreen((Function0) this.first, (Function0) this.second, composer, 0);
        } else {
            QuestionnaireScreenKt.QuestionnaireScreen((Function1) this.first, (Function1) this.second, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
