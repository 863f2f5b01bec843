/*
 * Process-wide synchronized map whose entries vanish once their keys become weakly reachable.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakKeyCache {
    public static final Map weakCache = Collections.synchronizedMap(new WeakHashMap<>());
}
