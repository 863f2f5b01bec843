/*
 * A kotlin Random subclass whose nextBits and both nextInt overloads forward to Random.Default, so
 * its values come from the default generator.
 */
package unnamed;

import kotlin.random.Random;

import java.io.Serializable;

public final class IntMathDelegate
extends Random
implements Serializable {

    @Override
    public final int nextBits(int i) {
        return Random.Default.nextBits(i);
    }

    @Override
    public final int nextInt() {
        return Random.Default.nextInt();
    }

    @Override
    public final int nextInt(int n, int n2) {
        return Random.Default.nextInt(n, n2);
    }
}
