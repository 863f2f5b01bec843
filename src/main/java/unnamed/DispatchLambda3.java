/*
 * Placement callback that puts target at offset (0, 0) within the LayoutPlacer scope it receives
 * and returns UnitValue.INSTANCE, with kind choosing the placement method.
 */
package unnamed;

public final class DispatchLambda3 extends ComposeLambda3 implements UnaryFunction {
   public final int kind;
   public final PlacedElement target;

   public DispatchLambda3(PlacedElement target, int kind) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   /**
    * scope must be a LayoutPlacer, or the cast throws.
    */
   @Override
   public final Object invoke(Object scope) {
      int kind = this.kind;
      UnitValue result = UnitValue.INSTANCE;
      PlacedElement target = this.target;
      // Kinds 0, 2, 3 and 4 use place, kinds 1 and 5 use placeRelative, and any other kind uses
      // placeWithLayer.
      switch(kind) {
      case 0:
         LayoutPlacer.place((LayoutPlacer)scope, target, 0, 0);
         break;
      case 1:
         LayoutPlacer.placeRelative((LayoutPlacer)scope, target, 0, 0);
         break;
      case 2:
         LayoutPlacer.place((LayoutPlacer)scope, target, 0, 0);
         break;
      case 3:
         LayoutPlacer.place((LayoutPlacer)scope, target, 0, 0);
         break;
      case 4:
         LayoutPlacer.place((LayoutPlacer)scope, target, 0, 0);
         break;
      case 5:
         LayoutPlacer.placeRelative((LayoutPlacer)scope, target, 0, 0);
         break;
      default:
         LayoutPlacer.placeWithLayer((LayoutPlacer)scope, target, 0, 0);
      }

      return result;
   }
}
