/*
 * Registers the four destinations of the splash flow on a NavGraphBuilder, each keyed by a route
 * class with no arguments or deep links. The questionnaire route uses the default content from
 * SplashNavHostKt. The other three wrap their content in composable lambdas whose callbacks
 * forward events to the shared StateViewModel. The builder is used only for this side effect, and
 * the returned value carries nothing.
 */
package com.ralbenex.sleepfish.ui.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import unnamed.ComposableWrapper;
import unnamed.EmptyObject;
import unnamed.GuideRoute;
import unnamed.PairOfRefs;
import unnamed.QuestionnaireRoute;
import unnamed.StateViewModel;
import unnamed.TransitionRoute;
import unnamed.UnitValue;

/** 启动流程导航图。 */
public final class SplashNavGraph implements Function1 {
    public final StateViewModel splashActions;

    public SplashNavGraph(StateViewModel splashActions) {
        this.splashActions = splashActions;
    }

    @Override
    public final Object invoke(Object o) {
        NavGraphBuilder navGraph = (NavGraphBuilder) o;
        NavGraphBuilderKt.composable(navGraph, Reflection.getOrCreateKotlinClass(QuestionnaireRoute.class), Collections.emptyMap(), Collections.emptyList(), null, null, null, null, null, SplashNavHostKt.getDefaultContent());
        // The EmptyObject destination receives two callbacks that forward the answer list
        // unchanged: the first to onSkipQuestionnaire and the second to onFinishQuestionnaire.
        NavGraphBuilderKt.composable(navGraph, Reflection.getOrCreateKotlinClass(EmptyObject.class), Collections.emptyMap(), Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(138254602, true, new PairOfRefs(1, (Function1<List<?>, Unit>) answers -> { this.splashActions.onSkipQuestionnaire(answers); return Unit.INSTANCE; }, (Function1<List<?>, Unit>) answers -> { this.splashActions.onFinishQuestionnaire(answers); return Unit.INSTANCE; })));
        // The transition content gets a no-argument callback that calls onFinishTransition each
        // time it is invoked.
        NavGraphBuilderKt.composable(navGraph, Reflection.getOrCreateKotlinClass(TransitionRoute.class), Collections.emptyMap(), Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-690529608, true, new ComposableWrapper(() -> { this.splashActions.onFinishTransition(); return Unit.INSTANCE; }, 6)));
        // The guide content gets two action objects, both built around the same splashActions.
        NavGraphBuilderKt.composable(navGraph, Reflection.getOrCreateKotlinClass(GuideRoute.class), Collections.emptyMap(), Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1151804001, true, new PairOfRefs(0, new UserGuideShownAction(this.splashActions), new UserGuideShownSecondAction(this.splashActions))));
        return UnitValue.INSTANCE;
    }
}
