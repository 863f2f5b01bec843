package unnamed;

/**
 * The scale kind (the default branch) of the lambda group StateLambda, moved here verbatim so that StateLambda
 * builds with kinds 0 and 1 (a song row's marks): its Scaler type has no file. Not built.
 */
public final class StateLambdaAppCases implements BooleanCallback {
   public final int handler;
   public final BooleanState first;
   public final BooleanState second;

   public StateLambdaAppCases(BooleanState first, BooleanState second, int handler) {
      this.handler = handler;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch(this.handler) {
      default: {
         Scaler scaler = (Scaler)arg;
         scaler.setStartScale(((Number)this.first.getValue()).floatValue());
         // End and center scale both take second's value. Start takes first's.
         scaler.setEndScale(((Number)this.second.getValue()).floatValue());
         scaler.setCenterScale(((Number)this.second.getValue()).floatValue());
         result = UnitValue.instance;
      }
      }

      return result;
   }
}
