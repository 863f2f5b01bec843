/*
 * Runs invalidation work on a tracker connection, and both steps return at once if that connection
 * is already inside a transaction. The check step wraps checkInvalidatedTables in an immediate
 * transaction. The update step takes the observerState lock, clears the pending flag and rewrites
 * the tracked flags to match the observer counts. It then passes the resulting per-table changes
 * to updateTriggers in its own immediate transaction.
 */
package unnamed

import android.database.SQLException

// Nothing is checked while the connection is already inside a transaction.
internal suspend fun TableInvalidationTracker.invokeTriggerCheck(connection: TrackerConnection): Set<Int> {
    if (connection.inTransaction()) {
        return emptySet()
    }

    // A SQLException reports no invalidated tables instead of propagating.
    return try {
        connection.withTransaction(TransactionType.IMMEDIATE) { transaction ->
            checkInvalidatedTables(transaction)
        }
    } catch (e: SQLException) {
        emptySet()
    }
}

internal suspend fun TableInvalidationTracker.tryUpdateObservers(connection: TrackerConnection) {
    if (connection.inTransaction()) {
        return
    }

    val state = observerState
    val versionsCopy = state.counts

    state.lock.lock()
    val changes = try {
        if (state.pending) {
            state.pending = false
            val want = state.tracked
            val rv = Array(versionsCopy.size) { ChangeType.NO_OP }

            var hasChanges = false
            for (i in versionsCopy.indices) {
                // A table is wanted when its count is above zero, so count 2 with tracked false
                // yields ADD.
                val prev = versionsCopy[i] > 0
                val curr = want[i]
                if (prev != curr) {
                    want[i] = prev
                    rv[i] = if (prev) ChangeType.ADD else ChangeType.REMOVE
                    hasChanges = true
                } else {
                    rv[i] = ChangeType.NO_OP
                }
            }
            if (hasChanges) rv else null
        } else {
            null
        }
    } finally {
        state.lock.unlock()
    }

    if (changes != null) {
        connection.withTransaction(TransactionType.IMMEDIATE) {
            updateTriggers(connection, changes)
        }
    }
}
