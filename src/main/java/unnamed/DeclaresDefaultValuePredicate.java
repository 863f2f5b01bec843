/*
 * A shared function-reference object that casts its argument to ValueParameterDescriptor and
 * returns the result of declaresDefaultValue() as a boxed Boolean.
 */
package unnamed;

public final class DeclaresDefaultValuePredicate extends FunctionReferenceBase implements BooleanCallback {
   /**
    * Arity 1 with JVM signature "()Z", meaning the referenced method takes no arguments and
    * returns a boolean.
    */
   public static final DeclaresDefaultValuePredicate INSTANCE = new DeclaresDefaultValuePredicate(1, ValueParameterDescriptor.class, "declaresDefaultValue", "declaresDefaultValue()Z", 0);

   public DeclaresDefaultValuePredicate(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      // An argument of any other type throws ClassCastException.
      ValueParameterDescriptor descriptor = (ValueParameterDescriptor)value;
      boolean declares = descriptor.declaresDefaultValue();
      return declares;
   }
}
