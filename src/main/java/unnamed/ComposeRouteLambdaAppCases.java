package unnamed;

/**
 * Kind 0 of ComposeRouteLambda (the NavHost of a NavArgs destination), moved here verbatim so that
 * ComposeRouteLambda builds with kind 1 (the bedtime story intro): NavArgs, ScreenStates and
 * NavigationHostKt have no file. It goes back into ComposeRouteLambda when they build. Not built.
 */
public final class ComposeRouteLambdaAppCases {
    public final int kind;
    public final Route route;
    public final MusicPlayerViewModel viewModel;

    public ComposeRouteLambdaAppCases(MusicPlayerViewModel viewModel, Route route) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.route = route;
    }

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
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
