/*
 * Holds the experimental-coroutines Continuation type name as a shared FqName constant.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class CoroutineTypes {
    public static final FqName CONTINUATION = new FqName("kotlin.coroutines.experimental.Continuation");
}
