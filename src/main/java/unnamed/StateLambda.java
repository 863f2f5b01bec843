package unnamed;

public final class StateLambda implements BooleanCallback {
   public final int handler;
   public final BooleanState first;
   public final BooleanState second;

   public StateLambda(BooleanState first, BooleanState second, int handler) {
      this.handler = handler;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch(this.handler) {
      // True only when first is true and the item matches the second half of second's pair. A null
      // pair passes null to matches.
      case 0: {
         SelectableItem item = (SelectableItem)arg;
         boolean matched = false;
         if(((Boolean)this.first.getValue()).booleanValue()) {
            TimePair pair = (TimePair)this.second.getValue();
            if(item.matches(pair != null?(SelectableItem)pair.second:null)) {
               matched = true;
            }
         }

         result = matched;
         break;
      }
      case 1: {
         SelectableItem item = (SelectableItem)arg;
         TimePair pair = (TimePair)this.first.getValue();
         boolean matched = item.matches(pair != null?(SelectableItem)pair.second:null);
         Boolean matchedValue = Boolean.valueOf(matched);
         // The second component needs both a match and second's flag. A match with the flag false
         // gives (true, false).
         Boolean bothValue = Boolean.valueOf(matched && ((Boolean)this.second.getValue()).booleanValue());
         result = new TimePair(matchedValue, bothValue);
         break;
      }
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
