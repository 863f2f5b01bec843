/*
 * Adapts a stored callback into a Function1 that dispatches on a case number. Cases below 20 are
 * rejected; every other case treats the argument as a PlanCover, logs an analytics event named
 * from its title, and hands the stored callback a TrainingRouteArgs built from the cover's target
 * id.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.ralbenex.accountservices.netV2.ServerV2API;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function1 {
    public final Function1 action;
    public final int caseId;

    public ActionInvoker(int caseId, Function1 action) {
        this.caseId = caseId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = caseId;
        Boolean result = null;
        // Cases 0 to 19 wait in ActionInvokerAppCases (their types are not built).
        if (i < 20) {
            throw new IllegalArgumentException("ActionInvoker caseId " + i);
        }
        switch (i) {
            default: {
                Function1 callback = this.action;
                PlanCover planCover = (PlanCover) arg;
                // Forces a NullPointerException on a null argument before any field is read.
                planCover.getClass();
                String eventName = planCover.title.concat("训练");
                Analytics analytics = Analytics.instance;
                Analytics.logEvent("BreathingExerciseUse", eventName, null);
                callback.invoke(new TrainingRouteArgs(planCover.target.id));
                return Unit.INSTANCE;
            }
        }
    }
}
