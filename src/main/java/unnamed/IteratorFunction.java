package unnamed;

public final class IteratorFunction extends FunctionReferenceBase implements BooleanCallback {
  public static final IteratorFunction ITERATOR = new IteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
  @Override
  public Object invoke(Object p1) {
    // The argument must be an Iterable, and any other type throws ClassCastException.
    return ((Iterable)p1).iterator();
  }

  public IteratorFunction(int param, Class owner, String name, String signature, int flags) {
    super(param, owner, name, signature, flags);
  }
}
