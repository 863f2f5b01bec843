/*
 * A two-argument setter function over a stored caller. B and i both return that same caller, and
 * invoke hands the receiver and value to it, then returns UnitValue.instance.
 */
package unnamed;

public final class PropertyCallerFunction extends kotlin.reflect.jvm.internal.i implements PropertySetter {
   public final kotlin.reflect.jvm.internal.d caller;

   public PropertyCallerFunction(kotlin.reflect.jvm.internal.d caller) {
      this.caller = caller;
   }

   @Override
   public final kotlin.reflect.jvm.internal.l B() {
      return this.caller;
   }

   @Override
   public final MutableProperty i() {
      return this.caller;
   }

   @Override
   public final Object invoke(Object receiver, Object value) {
      this.caller.e(receiver, value);
      return UnitValue.instance;
   }
}
