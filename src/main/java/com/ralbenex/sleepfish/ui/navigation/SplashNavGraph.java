package com.ralbenex.sleepfish.ui.navigation;

import unnamed.BooleanCallback;
import unnamed.ClickableKt;
import unnamed.ComposableLambda;
import unnamed.ComposableWrapper;
import unnamed.EmptyObject;
import unnamed.GuideRoute;
import unnamed.NavBuilder;
import unnamed.NavGraphBuilder;
import unnamed.PairOfRefs;
import unnamed.QuestionnaireRoute;
import unnamed.ReferenceInvoker;
import unnamed.Reflection;
import unnamed.StateViewModel;
import unnamed.TransitionRoute;
import unnamed.UnitValue;

/** 启动流程导航图。 */
public final class SplashNavGraph implements BooleanCallback {
    public final StateViewModel splashActions;

    public SplashNavGraph(StateViewModel splashActions) {
        this.splashActions = splashActions;
    }

    /**
     * Registers the four splash-flow destinations. Every handler is bound to the splashActions
     * given at construction.
     */
    @Override
    public final Object invoke(Object o) {
        NavGraphBuilder navGraph = (NavGraphBuilder) o;
        NavBuilder.addDestination(navGraph, Reflection.factory.classOf(QuestionnaireRoute.class), null, null, null, ClickableKt.defaultContent);
        // This destination gets two callbacks, skip and finish. Both take the questionnaire
        // answers as a List.
        NavBuilder.addDestination(navGraph, Reflection.factory.classOf(EmptyObject.class), null, null, null, new ComposableLambda(138254602, new PairOfRefs(1, new ReferenceInvoker(1, this.splashActions, StateViewModel.class, "onSkipQuestionnaire", "onSkipQuestionnaire(Ljava/util/List;)V", 0, 26), new ReferenceInvoker(1, this.splashActions, StateViewModel.class, "onFinishQuestionnaire", "onFinishQuestionnaire(Ljava/util/List;)V", 0, 27)), true));
        NavBuilder.addDestination(navGraph, Reflection.factory.classOf(TransitionRoute.class), null, null, null, new ComposableLambda(-690529608, new ComposableWrapper(new SplashNavHostKt$SplashNavHost$1$1$3(0, this.splashActions, StateViewModel.class, "onFinishTransition", "onFinishTransition()V", 0), 6), true));
        // Both guide callbacks call onFinishGuide, so either exit ends the guide the same way.
        NavBuilder.addDestination(navGraph, Reflection.factory.classOf(GuideRoute.class), null, null, null, new ComposableLambda(1151804001, new PairOfRefs(0, new SplashNavHostKt$SplashNavHost$1$1$4(0, this.splashActions, StateViewModel.class, "onFinishGuide", "onFinishGuide()V", 0), new SplashNavHostKt$SplashNavHost$1$1$5(0, this.splashActions, StateViewModel.class, "onFinishGuide", "onFinishGuide()V", 0)), true));
        return UnitValue.INSTANCE;
    }
}
