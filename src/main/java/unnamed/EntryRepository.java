/*
 * Lookup contract that exposes the sets of keys, tags and names, the entry and detail for each
 * key, and the items filed under a tag key.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

@SuppressWarnings("WeakerAccess")
public interface EntryRepository {

    @androidx.annotation.NonNull
    Set getKeys();

    @androidx.annotation.NonNull
    Set getTags();

    @androidx.annotation.NonNull
    Set getNames();

    Entry getEntry(@androidx.annotation.NonNull EntryKey key);

    EntryDetail getDetail(@androidx.annotation.NonNull EntryKey key);

    Collection getItems(@androidx.annotation.NonNull EntryKey tag);

}
