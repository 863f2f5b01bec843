/*
 * Builds an ew0 from an xz2. It copies the string pairs in config.b into a CanvasHolder, checks
 * config.a and the track types in config.d, and passes them with freshly created helpers to the
 * ew0 constructor. After construction it requires drmSession.l to be empty, then stores a copy of
 * config.e in drmSession.u.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public final class SessionBuilder {

    public final Object lock;

    public xz2 config;

    public ew0 session;

    public SessionBuilder() {
        lock = new Object();
    }

    public static ew0 buildSession(xz2 config) {
        pw0 logger = new pw0();
        CanvasHolder canvasHolder = new CanvasHolder(null, logger);

        Iterator iterator = config.b.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            // A null key or value throws NullPointerException, and the entries copied before it
            // stay in the holder.
            Preconditions.checkNotNull(key);
            Preconditions.checkNotNull(value);
            // Each write holds the lock of the holder's map field b.
            synchronized(canvasHolder.b) {
                ((HashMap)canvasHolder.b).put(key, value);
            }
        }

        HashMap drmSessionrmSessionInfoMap = new HashMap();
        UUID defaultUuid = r50.a;
        hx0 keyResponseHandler = new hx0();
        dt1 dt = ft1.d;

        UUID uuid = config.a;
        dt1 provider = dt;
        uuid = Preconditions.checkNotNull(uuid);
        provider = Preconditions.checkNotNull(provider);
        boolean multiSession = config.c;
        int[] useDrmSessionsForClearContentTrackTypes = Ints.toArray(config.d);
        int litLength = useDrmSessionsForClearContentTrackTypes.length;

        // Every track type must be 1 or 2. Any other value, such as 3, throws
        // IllegalArgumentException.
        for (int i = 0; i < litLength; ++i) {
            int trackType = useDrmSessionsForClearContentTrackTypes[i];
            boolean isValidTrackType = trackType == 2 || trackType == 1;
            Preconditions.checkArgument(isValidTrackType);
        }

        // The session receives its own clone of the validated array.
        useDrmSessionsForClearContentTrackTypes = (int[])useDrmSessionsForClearContentTrackTypes.clone();
        ew0 drmSession = new ew0(uuid, provider, canvasHolder, drmSessionrmSessionInfoMap, useDrmSessionsForClearContentTrackTypes, multiSession, keyResponseHandler);

        byte[] offlineKey = config.e;
        // A null config.e stays null. Otherwise the session gets a copy, so later changes to the
        // config's array do not reach it.
        byte[] binBytes = offlineKey != null ? Arrays.copyOf(offlineKey, offlineKey.length) : null;
        boolean empty = drmSession.l.isEmpty();
        // checkState throws IllegalStateException unless drmSession.l is empty at this point.
        Preconditions.checkState(empty);
        drmSession.u = binBytes;
        return drmSession;
    }

}
