/*
 * A singleton key-set provider whose declared, pending and active key sets all return the same
 * shared FailureValue.EMPTY set.
 */
package unnamed;

import java.util.Set;

public final class EmptySetProvider extends KeySetProvider {
    public static final EmptySetProvider INSTANCE = new EmptySetProvider();

    @Override
    public final Set getDeclaredKeys() {
        return FailureValue.EMPTY;
    }

    @Override
    public final Set getPendingKeys() {
        return FailureValue.EMPTY;
    }

    @Override
    public final Set getActiveKeys() {
        return FailureValue.EMPTY;
    }
}
