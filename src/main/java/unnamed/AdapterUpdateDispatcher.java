package unnamed;

/**
 * Replays one pending adapter change. Pending type 1 inserts, 2 removes, 3 changes, and 0 means
 * nothing is queued; whoever queues a change sets its startPosition and itemCount with it.
 */
public final class AdapterUpdateDispatcher {
   public final WrapperHolder adapterRef;
   public int pendingType = 0;
   public int startPosition;
   public int itemCount;

   public AdapterUpdateDispatcher(WrapperHolder adapterRef) {
      this.adapterRef = adapterRef;
      int noPosition = -1;
      this.itemCount = -1;
      this.startPosition = noPosition;
   }

   public final void dispatchPendingUpdates() {
      RecordAdapterBase adapter = (RecordAdapterBase)this.adapterRef.target;
      int type = this.pendingType;
      if (type != 0) {
         int count = this.itemCount;
         // Positions are shifted past header rows, so start 2 with one header notifies from 3.
         int start = this.startPosition;
         if (type != 1) {
            if (type != 2) {
               if (type == 3) {
                  adapter.notifyItemRangeChanged(adapter.getHeaderLayoutCount() + start, count, null);
               }
            } else {
               adapter.getMLoadMoreModule$com_github_CymChad_brvah();
               adapter.notifyItemRangeRemoved(adapter.getHeaderLayoutCount() + start, count);
            }
         } else {
            adapter.notifyItemRangeInserted(adapter.getHeaderLayoutCount() + start, count);
         }

         // Cleared after any dispatch, unknown types included, so a repeat call does nothing.
         this.pendingType = 0;
      }
   }
}
