/*
 * Combines two MeasureFunctions into their union: each of the four measurements returns the larger
 * of the two results, so if first gives 3 and second gives 5, the union gives 5. Equality compares
 * both parts in order, hashCode is first plus 31 times second, and toString prints (first ∪
 * second).
 */
package unnamed;

public final class UnionFunction implements MeasureFunction {
   public final MeasureFunction first;
   public final MeasureFunction second;

   public UnionFunction(MeasureFunction first, MeasureFunction second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int getMaxA(MeasureRequest request) {
      return Math.max(this.first.getMaxA(request), this.second.getMaxA(request));
   }

   @Override
   public final int getMaxAWith(MeasureRequest request, Interval interval) {
      return Math.max(this.first.getMaxAWith(request, interval), this.second.getMaxAWith(request, interval));
   }

   @Override
   public final int getMaxB(MeasureRequest request) {
      return Math.max(this.first.getMaxB(request), this.second.getMaxB(request));
   }

   @Override
   public final int getMaxBWith(MeasureRequest request, Interval interval) {
      return Math.max(this.first.getMaxBWith(request, interval), this.second.getMaxBWith(request, interval));
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UnionFunction)) {
         return false;
      } else {
         UnionFunction union = (UnionFunction)other;
         // Order matters: a union of a and b equals a union of b and a only when the parts also
         // match position by position.
         if(!Intrinsics.areEqual(union.first, this.first)) {
            return false;
         } else {
            return Intrinsics.areEqual(union.second, this.second);
         }
      }
   }

   @Override
   public final int hashCode() {
      // This is consistent with equals, since equal unions hold equal parts in the same positions.
      return this.first.hashCode() + this.second.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("(");
      builder.append(this.first);
      builder.append(" \u222a ");
      builder.append(this.second);
      builder.append(')');
      return builder.toString();
   }
}
