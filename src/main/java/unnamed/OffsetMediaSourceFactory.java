/*
 * Builds media periods by asking the delegate for one and wrapping it in an OffsetMediaPeriod that
 * also carries the shared listener and a fixed offset, so each call to a returns a new wrapper.
 * Two factories count as equal only when their delegates are equal, they hold the very same
 * listener instance and their offsets match.
 */
package unnamed;

public final class OffsetMediaSourceFactory implements ml1 {
    public final qv5 delegate;
    public final fi4 listener;
    public final long offsetUs;

    public OffsetMediaSourceFactory(qv5 delegate, fi4 listener, long offsetUs) {
        this.delegate = delegate;
        this.listener = listener;
        this.offsetUs = offsetUs;
    }

    @Override
    public final z26 a(rv5 periodId) {
        z26 period = this.delegate.a(periodId);
        return new OffsetMediaPeriod(period, this.listener, this.offsetUs);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2 = false;
        if (obj instanceof OffsetMediaSourceFactory) {
            OffsetMediaSourceFactory offsetMediaSourceFactory = (OffsetMediaSourceFactory) obj;
            qv5 otherDelegate = offsetMediaSourceFactory.delegate;
            qv5 ownDelegate = this.delegate;
            if (otherDelegate.equals(ownDelegate)) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                // The listener is compared by reference, so two distinct but equal listeners make
                // the factories unequal.
                if (offsetMediaSourceFactory.listener == this.listener) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    if (offsetMediaSourceFactory.offsetUs == this.offsetUs) {
                        z2 = true;
                    }
                    if (z2) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The delegate hash plus 93, times 31, plus the listener hash, times 31, plus the offset
        // hash; with all hashes 0 this gives 89373.
        return Long.hashCode(this.offsetUs) + (31 * (this.listener.hashCode() + (31 * (this.delegate.hashCode() + 93))));
    }
}
