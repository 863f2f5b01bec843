package unnamed;

import java.io.Serializable;

/**
 * Holds no state; every call forwards to IntMathBase.defaultInstance.
 */
public final class IntMathDelegate
extends IntMathBase
implements Serializable {

    @Override
    public final int apply(int i) {
        return IntMathBase.defaultInstance.apply(i);
    }

    @Override
    public final int size() {
        return IntMathBase.defaultInstance.size();
    }

    @Override
    public final int combine(int n, int n2) {
        return IntMathBase.defaultInstance.combine(n, n2);
    }
}
