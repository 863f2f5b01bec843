/*
 * Acts as a navigation-graph content lambda whose kind field, fixed by which constructor ran,
 * picks the branch in invoke. Kind 1 decodes a SleepStoriesRoute from the back-stack entry and
 * takes its key. It then shows that screen through ViewUtils.showScreen with two callbacks
 * memoized in the Composer's slot table.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class ComposeRouteLambda implements Function4 {
    public final int kind;
    public final AppNavigator route;
    public final MusicPlayerViewModel viewModel;

    /**
     * Only the argument order separates the two constructors; this order yields kind 1, the
     * SleepStoriesRoute branch.
     */
    public ComposeRouteLambda(AppNavigator route, MusicPlayerViewModel viewModel) {
        this.kind = 1;
        this.route = route;
        this.viewModel = viewModel;
    }

    /**
     * The swapped argument order yields kind 0.
     */
    public ComposeRouteLambda(MusicPlayerViewModel viewModel, AppNavigator route) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composeScope, Object screenState, Object composer, Object intValue) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 (a NavArgs destination's NavHost) waits in ComposeRouteLambdaAppCases.
                throw new IllegalArgumentException("kind 0");
            default: {
                AnimatedContentScope composable2 = (AnimatedContentScope) composeScope;
                NavBackStackEntry state2 = (NavBackStackEntry) screenState;
                Composer anchor2 = (Composer) composer;
                ((Number) intValue).intValue();
                // These getClass calls act as null checks, so a null scope or back-stack entry
                // throws NullPointerException here.
                composable2.getClass();
                state2.getClass();
                // toRoute rebuilds the typed route from the entry's arguments; only its key is
                // kept.
                String route2 = ((SleepStoriesRoute) NavBackStackEntryKt.toRoute(state2, Reflection.getOrCreateKotlinClass(SleepStoriesRoute.class))).key;
                Composer composer2 = anchor2;
                AppNavigator route = this.route;
                boolean zChanged2 = composer2.changed(route);
                Object obj2 = composer2.rememberedValue();
                // The RouteActions callback is rebuilt only when route changed or the slot is
                // still empty on first composition, so recompositions reuse the same Function0
                // instance.
                if (zChanged2 || obj2 == Composer.Companion.getEmpty()) {
                    obj2 = new RouteActions(route, 3);
                    composer2.updateRememberedValue(obj2);
                }
                Function0 function0 = (Function0) obj2;
                MusicPlayerViewModel viewModel = this.viewModel;
                // The non-short-circuit | makes every changed call run and record its slot value;
                // with || a true first result would skip recording the later inputs.
                boolean zChanged3 = composer2.changed(route) | composer2.changedInstance(viewModel) | composer2.changed(route2);
                Object obj3 = composer2.rememberedValue();
                if (zChanged3 || obj3 == Composer.Companion.getEmpty()) {
                    obj3 = new LambdaDispatch(route, 11, viewModel, route2);
                    composer2.updateRememberedValue(obj3);
                }
                // The trailing 0 is the changed mask given to showScreen.
                ViewUtils.showScreen(route2, function0, (Function0) obj3, composer2, 0);
                return unit;
            }
        }
    }
}
