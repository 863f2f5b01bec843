/*
 * Holds prefetch progress counters and one list slot per state for the states driven by one
 * PrefetchController, and reports an empty state list through Preconditions.fail.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchState {
    public int prefetchedCount;
    public int totalCount;
    public boolean isPrefetching;
    public final PrefetchController controller;
    public final List states;
    public final List[] stateLists;

    public NestedPrefetchState(PrefetchController prefetchController, List list) {
        this.controller = prefetchController;
        this.states = list;
        // One slot per state, allocated before the emptiness check, so an empty list yields a
        // zero-length array.
        this.stateLists = new List[list.size()];
        if (list.isEmpty()) {
            Preconditions.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
