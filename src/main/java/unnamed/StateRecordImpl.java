/*
 * Snapshot record of a state and a count. a copies both from another record under DateUtil.lock,
 * and b creates a record for a snapshot id with the same state but with count back at 0.
 */
package unnamed;

public final class StateRecordImpl extends ya5 {
    public StateSnapshot state;
    public int count;

    public StateRecordImpl(long snapshotId, StateSnapshot state) {
        super(snapshotId);
        this.state = state;
    }

    @Override
    public final void a(ya5 value) {
        value.getClass();
        StateRecordImpl state = (StateRecordImpl) value;
        synchronized (DateUtil.lock) {
            this.state = state.state;
            this.count = state.count;
        }
    }

    @Override
    public final ya5 b(long snapshotId) {
        return new StateRecordImpl(snapshotId, this.state);
    }
}
