/*
 * Wraps another snapshot, or the global snapshot when none is given. The id, invalid set,
 * read-only state, initialization and record changes are forwarded to that target, while this
 * object keeps its own merged read observer. The constructor merges the given observer with the
 * delegate's read observer, falling back to the global snapshot's. Nested snapshots come straight
 * from the target with the merged observer, or, when delegation is off, are wrapped around an
 * observer-less nested snapshot. Disposing marks this disposed and disposes the delegate only when
 * cancelDelegate is set.
 */
package unnamed;

public final class DelegatingJob extends SnapshotBase {
   public final SnapshotBase delegate;
   public BooleanCallback context;
   public final boolean allowDelegation;
   public final long startTime;
   public final boolean cancelDelegate;

   public DelegatingJob(SnapshotBase delegate, BooleanCallback context, boolean allowDelegation, boolean cancelDelegate) {
      // Id 0 and the empty set go to the base class; getId and getInvalid answer from the target
      // instead.
      super(0L, IdSet.EMPTY);
      this.delegate = delegate;
      this.allowDelegation = allowDelegation;
      this.cancelDelegate = cancelDelegate;
      BooleanCallback parentObserver;
      if (delegate == null || (parentObserver = delegate.getReadObserver()) == null) {
         parentObserver = ComposeRegistry.globalSnapshot.readObserver;
      }

      this.context = ComposeRegistry.mergeObservers(context, parentObserver, allowDelegation);
      this.startTime = DurationHelper.timestamp();
   }

   @Override
   public final void dispose() {
      this.disposed = true;
      if (this.cancelDelegate) {
         SnapshotBase delegate = this.delegate;
         if (delegate != null) {
            delegate.dispose();
         }
      }
   }

   @Override
   public final IdSet getInvalid() {
      return this.target().getInvalid();
   }

   @Override
   public final BooleanCallback getReadObserver() {
      return this.context;
   }

   @Override
   public final boolean isReadOnly() {
      return this.target().isReadOnly();
   }

   @Override
   public final long getId() {
      return this.target().getId();
   }

   @Override
   public final BooleanCallback getWriteObserver() {
      return null;
   }

   @Override
   public final void onNestedActivated() {
      DateUtil.reportUnsupported();
      throw null;
   }

   @Override
   public final void onNestedDeactivated() {
      DateUtil.reportUnsupported();
      throw null;
   }

   @Override
   public final void notifyObjectsInitialized() {
      this.target().notifyObjectsInitialized();
   }

   @Override
   public final void recordModified(StateRecordHolder record) {
      this.target().recordModified(record);
   }

   @Override
   public final SnapshotBase takeNestedSnapshot(BooleanCallback observer) {
      BooleanCallback merged = ComposeRegistry.mergeObservers(observer, this.context, true);
      if (!this.allowDelegation) {
         return ComposeRegistry.wrapSnapshot(this.target().takeNestedSnapshot(null), merged, true);
      } else {
         return this.target().takeNestedSnapshot(merged);
      }
   }

   /**
    * Resolved on every call, so a null delegate follows whatever the global snapshot is at that
    * moment.
    */
   public final SnapshotBase target() {
      SnapshotBase current = this.delegate;
      return current == null ? ComposeRegistry.globalSnapshot : current;
   }
}
