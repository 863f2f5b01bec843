package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the flow built from a [SettingsFlowBlock] of [settingsStore], without repeated values
 * and without its first value, into a [SettingsChangeCollector].
 */
public class CollectDistinctSuspendLambda(
    private val settingsStore: SettingsStore,
    private val list: ArrayList<Any>,
    private val flag: Boolean,
    private val text: String,
    private val action: Function1<Any, Unit>
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        val flow =
            androidx.compose.runtime.c.m(SettingsFlowBlock(settingsStore, 5)).distinctUntilChanged().drop(1)
        flow.collect(SettingsChangeCollector(list, flag, text, action))
    }
}

/**
 * Runs [block] on the raw connection of the given transactor, inside a deferred transaction
 * when [inTransaction] is set.
 */
public class ConnectionSuspendLambda(
    private val inTransaction: Boolean,
    private val database: androidx.room.a,
    private val block: ConnectionBlock
) : suspend (ConnectionTransactor) -> Any? {
    public override suspend fun invoke(transactor: ConnectionTransactor): Any? {
        if (!inTransaction) {
            // Without a transaction the block runs directly on the raw connection. The transactor
            // must be a RawConnectionSource.
            return block.invoke((transactor as RawConnectionSource).rawConnection())
        }
        // The block runs inside a DEFERRED transaction, and its result is returned.
        return transactor.withTransaction(TransactionMode.DEFERRED, TransactionBlock(1, null, block))
    }
}
