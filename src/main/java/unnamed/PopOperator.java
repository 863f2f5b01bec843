/*
 * Stack operation that closes a scope. It reads argument 0 as a ScopeKey and looks it up in the
 * state's scopeMap. If an entry exists, it pops the last saved ObserverList from scopeStack into
 * currentScope and removes the key from the map. A null map or a missing entry leaves the state
 * untouched.
 */
package unnamed;

import java.util.ArrayList;

public final class PopOperator extends StackOperation {

    public static final PopOperator DEFAULT = new PopOperator(0, 1, 1);

    public PopOperator(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OperationArgs fn, TemplateContext resolvedTemplate, SlotStore slots, ExecutionState state, OutputTarget out) {
        ScopeKey variableDeque = (ScopeKey) fn.getObject(0);
        ScopeMap scopeMap = state.scopeMap;
        if (scopeMap == null) {
            return;
        }
        ScopeEntry deque = (ScopeEntry) scopeMap.get(variableDeque);
        if (deque == null) {
            return;
        }
        ArrayList scopeStack = state.scopeStack;
        if (scopeStack != null) {
            // remove(size - 1) throws IndexOutOfBoundsException when scopeStack is empty; a null
            // popped value leaves currentScope as it was.
            ObserverList prevScope = (ObserverList) scopeStack.remove(scopeStack.size() - 1);
            if (prevScope != null) {
                state.currentScope = prevScope;
            }
        }
        // The key is removed even when scopeStack is null and no scope is restored.
        scopeMap.remove(variableDeque);
    }

}
