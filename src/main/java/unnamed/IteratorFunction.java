/*
 * Kotlin function-reference object that adapts Iterable.iterator() to Function1. invoke casts its
 * argument to Iterable and returns that argument's iterator, so any other argument type throws
 * ClassCastException. ITERATOR is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IteratorFunction extends FunctionReferenceImpl implements Function1 {
  public static final IteratorFunction ITERATOR = new IteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
  @Override
  public Object invoke(Object p1) {
    return ((Iterable)p1).iterator();
  }

  public IteratorFunction(int param, Class owner, String name, String signature, int flags) {
    super(param, owner, name, signature, flags);
  }
}
