/*
 * Interface exposing a first StateRecord and a way to prepend one; the default mergeRecords
 * returns null for any three records.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public interface StateRecordHolder {
    StateRecord getFirstStateRecord();

    void prependStateRecord(StateRecord stateRecord);

    default StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        return (StateRecord)null;
    }
}
