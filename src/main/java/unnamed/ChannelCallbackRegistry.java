/*
 * Keeps a map of per-channel subscriptions that, outside release, changes only through a queue of
 * pending entries that dispatchPending applies in order under the inherited monitor. The
 * constructor adds a SwitchLambda observer to the shared SnapshotState observer list under
 * SnapshotState.LOCK and keeps it in a CleanupHandle, so release can dispose it.
 * findOrCreateListener caches one BranchingLambda per channel in channelMap. removeChannel drops
 * that cache entry, then queues the channel's removal and applies it at once.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelCallbackRegistry extends BaseNode {
   public final ChannelMap subscriptions = DateUtil.newMap();
   public final ArrayList pending = new ArrayList<>();
   public final IdentityMapSelector lock;
   public final ChannelMap channelMap;
   public final CleanupHandle cleanup;

   public ChannelCallbackRegistry() {
      super(4);
      IdentityMapSelector emptySet = IdentitySets.EMPTY;
      this.lock = new IdentityMapSelector();
      this.channelMap = new ChannelMap();
      SwitchLambda observer = new SwitchLambda(this, 18);
      SnapshotState.run(SnapshotState.NO_OP);
      synchronized (SnapshotState.LOCK) {
         SnapshotState.observers = ListOps.plus(SnapshotState.observers, observer);
      }
      this.cleanup = new CleanupHandle(observer, 5);
   }

   @Override
   public final void enqueue(SendChannel channel) {
      this.pending.add(new ChannelListener(channel));
   }

   @Override
   public final void dispatchPending() {
      synchronized (this.monitor) {
         ArrayList pending = this.pending;
         int size = pending.size();
         for (int i = 0; i < size; i++) {
            RegistryEntry entry = (RegistryEntry) pending.get(i);
            if (entry instanceof SubscriptionEntry) {
               DateUtil.addEntry(this.subscriptions, ((SubscriptionEntry) entry).key, ((SubscriptionEntry) entry).value);
            } else {
               if (!(entry instanceof ChannelListener)) {
                  throw new NoMatchException(0);
               }

               DateUtil.removeKey(this.subscriptions, ((ChannelListener) entry).channel);
            }
         }
      }

      this.pending.clear();
   }

   @Override
   public final void release() {
      this.cleanup.dispose();
      this.pending.clear();
      this.channelMap.clear();
      synchronized (this.monitor) {
         this.subscriptions.clear();
      }
   }

   @Override
   public final UnaryFunction findOrCreateListener(SendChannel channel) {
      ChannelMap map = this.channelMap;
      UnaryFunction listener = (UnaryFunction) map.get(channel);
      if (listener == null) {
         listener = new BranchingLambda(5, this, channel);
         int index = map.findIndex(channel);
         // A negative index holds the complement of the insertion slot
         if (index < 0) {
            // Example: a findIndex result of -4 gives index 3 after the XOR.
            index ^= 0xffffffff;
         }

         Object[] values = map.values;
         Object previous = values[index];
         map.keys[index] = channel;
         values[index] = listener;
      }

      return listener;
   }

   @Override
   public final void removeChannel(Channel channel) {
      this.channelMap.remove(channel);
      this.enqueue((SendChannel) channel);
      this.dispatchPending();
   }
}
