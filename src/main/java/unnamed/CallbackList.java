/*
 * Holds callbacks in order and passes a payload and an int to each through the shared notifier
 * while holding this object's lock. During notifyAll, remove only marks an entry's index, so loops
 * still running keep stable indices and skip marked entries; marked entries leave the list after
 * the outermost pass. Chunk k of dynamicBits covers indices (k+1)*64 through (k+1)*64+63.
 */
package unnamed;

import java.util.ArrayList;

public class CallbackList implements Cloneable {
    public ArrayList callbacks = new ArrayList<>();
    // removal marks for callbacks beyond the first 64
    public long[] dynamicBits;
    // removal marks for the first 64 callbacks
    public long firstBits = 0;
    /**
     * Count of nested notifyAll passes; remove defers deletion while it is above zero.
     */
    public int iterationDepth;
    public final CallbackNotifier notifier;

    public CallbackList(CallbackNotifier notifier) {
        this.notifier = notifier;
    }

    public final synchronized void add(Object callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback cannot be null");
        }
        // No entry is appended when the callback's last occurrence is present and unmarked; a
        // callback that is only marked for removal is appended again as a fresh entry.
        int lastIndex = this.callbacks.lastIndexOf(callback);
        if (lastIndex < 0 || isSet(lastIndex)) {
            this.callbacks.add(callback);
        }
    }

    public final boolean isSet(int index) {
        if (index < 64) {
            return (this.firstBits & (1L << index)) != 0;
        }
        long[] bits = this.dynamicBits;
        if (bits == null) {
            return false;
        }
        // Example: index 130 maps to chunk (130/64)-1 = 1 and bit 130%64 = 2; a chunk past the end
        // of the array holds no marks.
        int bitIndex = (index / 64) - 1;
        if (bitIndex >= bits.length) {
            return false;
        }
        return (bits[bitIndex] & (1L << (index % 64))) != 0;
    }

    public final void notifyAll(Payload payload, int arg) {
        synchronized (this) {
            this.iterationDepth++;
            int maxIndex = this.callbacks.size();
            long[] bits = this.dynamicBits;
            int lastChunk = bits == null ? -1 : bits.length - 1;
            notifyChunks(payload, arg, lastChunk);
            // Indices past the last allocated chunk carry no marks, so they are notified with mask
            // 0; with no dynamicBits this covers index 64 up to the size read at the start.
            notifyRange(payload, arg, (lastChunk + 2) * 64, maxIndex, 0);
            this.iterationDepth--;
            // callbacks removed during notification are dropped once the outermost pass ends
            if (this.iterationDepth == 0) {
                long[] bits2 = this.dynamicBits;
                if (bits2 != null) {
                    // Chunks are cleared from the last one down and firstBits last, so deleting
                    // higher indices never shifts a lower index that is still to be deleted.
                    for (int i = bits2.length - 1; i >= 0; i--) {
                        long bit = this.dynamicBits[i];
                        if (bit != 0) {
                            removeBits((i + 1) * 64, bit);
                            this.dynamicBits[i] = 0;
                        }
                    }
                }
                long first = this.firstBits;
                if (first != 0) {
                    removeBits(0, first);
                    this.firstBits = 0;
                }
            }
        }
    }

    @Override // java.lang.Object
    public final Object clone() {
        CallbackList clone = null;
        synchronized (this) {
            try {
                clone = (CallbackList) super.clone();
                // The copy gets its own list holding only the unmarked callbacks, with no marks
                // and depth 0, but it shares the notifier.
                clone.firstBits = 0;
                clone.dynamicBits = null;
                clone.iterationDepth = 0;
                clone.callbacks = new ArrayList<>();
                int size = this.callbacks.size();
                for (int i = 0; i < size; i++) {
                    if (!isSet(i)) {
                        clone.callbacks.add(this.callbacks.get(i));
                    }
                }
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return clone;
    }

    public final void notifyRange(Payload payload, int arg, int start, int end, long bits) {
        if (start < end) {
            long bit = 1;
            // bit moves in step with i, so entry start+j is skipped when bit j of the mask is set.
            for (int i = start; i < end; i++) {
                if ((bits & bit) == 0) {
                    this.notifier.notifyCallback(this.callbacks.get(i), payload, arg);
                }
                bit <<= 1;
            }
        }
    }

    public final void notifyChunks(Payload payload, int arg, int index) {
        if (index < 0) {
            notifyRange(payload, arg, 0, Math.min(64, this.callbacks.size()), this.firstBits);
            return;
        }
        long bits = this.dynamicBits[index];
        int first = (index + 1) * 64;
        int maxIndex = Math.min(this.callbacks.size(), first + 64);
        // Recursing before notifying makes the first 64 entries go first, then each chunk in
        // rising index order.
        notifyChunks(payload, arg, index - 1);
        notifyRange(payload, arg, first, maxIndex, bits);
    }

    public final void remove(Object callback) {
        synchronized (this) {
            if (this.iterationDepth == 0) {
                this.callbacks.remove(callback);
            } else {
                // Marking the last occurrence keeps indices valid for loops still running; outside
                // a pass the first equal entry is deleted at once.
                int lastIndex = this.callbacks.lastIndexOf(callback);
                if (lastIndex >= 0) {
                    setBit(lastIndex);
                }
            }
        }
    }

    public final void removeBits(int base, long bits) {
        long bit = Long.MIN_VALUE;
        // The loop starts at index base+63 with the top bit and moves down, so each deletion only
        // shifts entries that were already checked.
        for (int i = (base + 64) - 1; i >= base; i--) {
            if ((bits & bit) != 0) {
                this.callbacks.remove(i);
            }
            bit >>>= 1;
        }
    }

    public final void setBit(int index) {
        long[] bits;
        if (index < 64) {
            this.firstBits |= 1L << index;
            return;
        }
        int bitIndex = (index / 64) - 1;
        long[] currentBits = this.dynamicBits;
        if (currentBits == null) {
            // size/64 chunks always reach the largest index, size-1, which falls in chunk
            // (size-1)/64-1; for size 130 that is 2 chunks, enough for index 129.
            this.dynamicBits = new long[(this.callbacks.size() / 64)];
        } else if (currentBits.length <= bitIndex) {
            bits = new long[(this.callbacks.size() / 64)];
            long[] oldBits = this.dynamicBits;
            System.arraycopy(oldBits, 0, bits, 0, oldBits.length);
            this.dynamicBits = bits;
        }
        bits = this.dynamicBits;
        bits[bitIndex] = bits[bitIndex] | (1L << (index % 64));
    }
}
