/*
 * A Function1 bound to two Compose State values. Its handler selects how the item argument is
 * compared with the selection held in those states.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1 {
   public final int handler;
   public final State first;
   public final State second;

   public StateLambda(State first, State second, int handler) {
      this.handler = handler;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch(this.handler) {
      case 0: {
         SelectableItem item = (SelectableItem)arg;
         boolean matched = false;
         // Case 0 yields true only when the first state is true and the item matches the second
         // element of the stored pair; a null pair is compared as null.
         if(((Boolean)this.first.getValue()).booleanValue()) {
            Pair pair = (Pair)this.second.getValue();
            if(item.isSameAs(pair != null?(SelectableItem)pair.getSecond():null)) {
               matched = true;
            }
         }

         result = matched;
         break;
      }
      case 1: {
         SelectableItem item = (SelectableItem)arg;
         Pair pair = (Pair)this.first.getValue();
         boolean matched = item.isSameAs(pair != null?(SelectableItem)pair.getSecond():null);
         Boolean matchedValue = Boolean.valueOf(matched);
         // Case 1 returns (matched, matched and second state), so a matching item with the second
         // state false gives (true, false).
         Boolean bothValue = Boolean.valueOf(matched && ((Boolean)this.second.getValue()).booleanValue());
         result = new Pair(matchedValue, bothValue);
         break;
      }
      default:
         // The scale kind is in StateLambdaAppCases.
         result = kotlin.Unit.INSTANCE;
      }

      return result;
   }
}
