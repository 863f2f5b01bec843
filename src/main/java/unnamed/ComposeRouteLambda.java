package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Two composable bodies share this class, selected by kind. The (viewModel, route) constructor
 * sets kind 0 and the (route, viewModel) constructor sets kind 1, so argument order alone decides
 * the behavior.
 */
public final class ComposeRouteLambda implements ComposableFunction4 {
    public final int kind;
    public final Route route;
    public final MusicPlayerViewModel viewModel;

    public ComposeRouteLambda(Route route, MusicPlayerViewModel viewModel) {
        this.kind = 1;
        this.route = route;
        this.viewModel = viewModel;
    }

    public ComposeRouteLambda(MusicPlayerViewModel viewModel, Route route) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composeScope, Object screenState, Object composer, Object intValue) {
        UnitValue unit = UnitValue.instance;
        switch (this.kind) {
            case 0: {
                ComposeScope composable = (ComposeScope) composeScope;
                ScreenState state = (ScreenState) screenState;
                UiComposer anchor = (UiComposer) composer;
                ((Number) intValue).intValue();
                composable.getClass();
                state.getClass();
                // The state must contain a NavArgs entry, and its destId is passed to NavHost.
                int navArgsDestId = ((NavArgs) ScreenStates.find(state, KClassLookup.factory.classOf(NavArgs.class))).destId;
                Composer2 composer2 = (Composer2) anchor;
                Route route = this.route;
                boolean zChanged = composer2.changed(route);
                Object obj = composer2.rememberedValue();
                // The navigateTo reference is rebuilt only when route changes or nothing has been
                // stored yet. Otherwise recomposition reuses the same callback instance.
                if (zChanged || obj == ComposerEmpty.EMPTY) {
                    ReferenceInvoker navigateTo = new ReferenceInvoker(1, route, Route.class, "navigateTo", "navigateTo(Lcom/ralbenex/sleepfish/ui/navigation/MainRoute;)V", 0, 10);
                    composer2.updateValue(navigateTo);
                    obj = navigateTo;
                }
                BooleanCallback callback = (BooleanCallback) (FunctionMarker) obj;
                NavigationHostKt.NavHost(navArgsDestId, null, this.viewModel, callback, composer2, 512);
                return unit;
            }
            default: {
                ComposeScope composable2 = (ComposeScope) composeScope;
                ScreenState state2 = (ScreenState) screenState;
                UiComposer anchor2 = (UiComposer) composer;
                ((Number) intValue).intValue();
                composable2.getClass();
                state2.getClass();
                String route2 = ((SleepStoriesRoute) ScreenStates.find(state2, KClassLookup.factory.classOf(SleepStoriesRoute.class))).route;
                Composer2 composer2 = (Composer2) anchor2;
                Route route = this.route;
                boolean zChanged2 = composer2.changed(route);
                Object obj2 = composer2.rememberedValue();
                if (zChanged2 || obj2 == ComposerEmpty.EMPTY) {
                    obj2 = new RouteActions(route, 3);
                    composer2.updateValue(obj2);
                }
                Function0 function0 = (Function0) obj2;
                MusicPlayerViewModel viewModel = this.viewModel;
                // The non-short-circuit | makes every changed() call run and record its key. The
                // lambda is rebuilt when route, the view-model instance or route2 changes.
                boolean zChanged3 = composer2.changed(route) | composer2.changedInstance(viewModel) | composer2.changed(route2);
                Object obj3 = composer2.rememberedValue();
                if (zChanged3 || obj3 == ComposerEmpty.EMPTY) {
                    obj3 = new LambdaDispatch(route, 11, viewModel, route2);
                    composer2.updateValue(obj3);
                }
                ViewUtils.showScreen(route2, function0, (Function0) obj3, composer2, 0);
                return unit;
            }
        }
    }
}
