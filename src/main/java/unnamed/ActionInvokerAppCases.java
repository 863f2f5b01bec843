package unnamed;

import android.content.Context;
import android.view.View;

import com.ralbenex.accountservices.netV2.ServerV2API;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

/**
 * Cases 0 to 19 of ActionInvoker, moved here verbatim so that ActionInvoker builds with its PlanCover
 * branch (the breath training cover, caseId 20); built code constructs only caseId 20. Every case
 * reads its callback as UnaryFunction (the R8 name of kotlin's Function1: no file, and ActionInvoker
 * now holds a Function1), which is all cases 4, 6, 8, 9 and 19 lack. The others lack besides: 0-1
 * CallScope; 2 ExceptionsConstructorKt.b (a private lambda of kotlinx-coroutines); 3 TreeNode,
 * GestureNode, ValueHolder and FunctionDispatcher2 (not built); 5 SaveHolder; 7 and 11 Coordinates;
 * 10 ServerV2API.a (no such member); 12 AnimationScope2, FunctionAdapter, PropertyRef, PropertyTable,
 * ActionKeys, LabeledAction; 13-17 TextInputEvent, TextQueryEvent, TextCommandEvent, ItemData,
 * ItemEvent, EmptyEvent; 18 StateSnapshot, IdSet, ComposeRegistry. Each goes back into ActionInvoker
 * when its classes build. Not built.
 */
final class ActionInvokerAppCases implements UnaryFunction {
    public final UnaryFunction action;
    public final int caseId;

    ActionInvokerAppCases(int caseId, UnaryFunction action) {
        this.caseId = caseId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = caseId;
        Boolean result = null;
        switch (i) {
            case 0: {
                UnaryFunction callback = this.action;
                // In most branches, getClass() on the cast argument makes a null arg throw
                // NullPointerException before action runs.
                CallScope scope = (CallScope) arg;
                scope.getClass();
                callback.invoke(scope);
                return UnitValue.instance;
            }
            case 1: {
                UnaryFunction callback = this.action;
                CallScope scope = (CallScope) arg;
                scope.getClass();
                callback.invoke(scope);
                return UnitValue.instance;
            }
            case 2:
                return ExceptionsConstructorKt.b(this.action, (Throwable) arg);
            case 3: {
                UnaryFunction callback = this.action;
                TreeNode node = (TreeNode) arg;
                // If arg is not a ValueHolder, throwIllegalState is called, and should it return,
                // the result is null.
                if (node instanceof ValueHolder) {
                    result = Boolean.valueOf(((Boolean) callback.invoke(((ValueHolder) node).value)).booleanValue());
                } else {
                    FunctionDispatcher2.throwIllegalState("Node is not a GestureNode instance");
                }
                return result;
            }
            case 4: {
                UnaryFunction callback = this.action;
                Emotion lifecycleOwner = (Emotion) arg;
                lifecycleOwner.getClass();
                callback.invoke(lifecycleOwner);
                return UnitValue.instance;
            }
            case 5:
                // This branch always throws and never calls action.
                throw SaveHolder.toThrowable(arg);
            case 6: {
                UnaryFunction callback = this.action;
                Context context = (Context) arg;
                context.getClass();
                return (View) callback.invoke(context);
            }
            case 7: {
                UnaryFunction callback = this.action;
                Coordinates coordinates = (Coordinates) arg;
                coordinates.getClass();
                // The low 32 bits of the packed offset are reinterpreted as a float bit pattern
                // and passed on.
                callback.invoke(Float.valueOf(Float.intBitsToFloat((int) (coordinates.transformOffset(0L) & 4294967295L))));
                return UnitValue.instance;
            }
            case 8: {
                UnaryFunction callback = this.action;
                callback.invoke(1);
                return UnitValue.instance;
            }
            case 9: {
                UnaryFunction callback = this.action;
                callback.invoke(3);
                return UnitValue.instance;
            }
            case 10:
                return ServerV2API.a(this.action, arg);
            case 11: {
                UnaryFunction callback = this.action;
                Coordinates coordinates = (Coordinates) arg;
                coordinates.getClass();
                callback.invoke(AppProvider.rootOf(coordinates).boundsOf(coordinates, true));
                return UnitValue.instance;
            }
            case 12: {
                UnaryFunction callback = this.action;
                AnimationScope2 animationScope = (AnimationScope2) arg;
                animationScope.getClass();
                // The callback is wrapped as case 14 of FunctionAdapter and installed under
                // defaultKey. It is not invoked here.
                FunctionAdapter adapter = new FunctionAdapter(14, callback);
                PropertyRef[] properties = PropertyTable.properties;
                animationScope.set(ActionKeys.defaultKey, new LabeledAction(null, adapter));
                return UnitValue.instance;
            }
            case 13: {
                UnaryFunction callback = this.action;
                String text = (String) arg;
                text.getClass();
                callback.invoke(new TextInputEvent(text));
                return UnitValue.instance;
            }
            case 14: {
                UnaryFunction callback = this.action;
                String text = (String) arg;
                text.getClass();
                callback.invoke(new TextQueryEvent(text));
                return UnitValue.instance;
            }
            case 15: {
                UnaryFunction callback = this.action;
                String text = (String) arg;
                text.getClass();
                callback.invoke(new TextCommandEvent(text));
                return UnitValue.instance;
            }
            case 16: {
                UnaryFunction callback = this.action;
                ItemData item = (ItemData) arg;
                item.getClass();
                callback.invoke(new ItemEvent(item));
                return UnitValue.instance;
            }
            case 17: {
                UnaryFunction callback = this.action;
                callback.invoke(EmptyEvent.instance);
                return UnitValue.instance;
            }
            case 18: {
                StateSnapshot snapshot = (StateSnapshot) this.action.invoke((IdSet) arg);
                // The shared openIds set is replaced under ComposeRegistry.lock, so concurrent
                // additions cannot lose an id.
                synchronized (ComposeRegistry.lock) {
                    ComposeRegistry.openIds = ComposeRegistry.openIds.plus(snapshot.getId());
                }
                return snapshot;
            }
            case 19: {
                UnaryFunction callback = this.action;
                Long value = (Long) arg;
                value.getClass();
                return callback.invoke(value);
            }
            default:
                throw new IllegalArgumentException("ActionInvoker caseId " + i);
        }
    }
}
