/*
 * Node element that pushes its dispatch into a StateImpl: createState sets it on a new state,
 * while bind sets it on an existing one and calls ClockSource.invalidate. Equality goes by the
 * dispatch's identity and hashing by its hash, so elements sharing a dispatch compare equal.
 */
package unnamed

class StateBridge(val dispatch: DispatchLambda) : NodeElement3<StateImpl>() {
   override fun hashCode(): Int {
      return this.dispatch.hashCode();
   }

   override fun bind(t: StateImpl) {
      t.source = this.dispatch;
      ClockSource.invalidate(t);
   }

   override fun createState(): StateImpl {
      val state: StateImpl = StateImpl();
      state.source = this.dispatch;
      return state;
   }

   override fun equals(other: Any?): Boolean {
      val result: Boolean;
      if (this !== other) {
         if (other is StateBridge) {
            if (this.dispatch === other.dispatch) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
