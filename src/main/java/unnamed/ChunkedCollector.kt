/*
 * Builds a sequence-builder block that splits an iterator into lists of up to size elements, each
 * starting step elements after the previous one, and also yields the partial lists left at the
 * end. When step is at least size, windows never overlap: one plain list is filled and the gap
 * between windows is skipped. Otherwise a ring buffer holds the current window, grows toward size,
 * and drops its step oldest elements after each full window.
 */
package unnamed

/**
 * Yields windows of [size] elements taken every [step] elements from [iterator],
 * followed by the remaining partial windows.
 */
internal fun <T> windowedChunks(
    size: Int,
    step: Int,
    iterator: Iterator<T>
): suspend SequenceScope<List<T>>.() -> Unit = {
    val initialCapacity = if (size <= 1024) size else 1024

    val leftoverSize = step - size
    if (leftoverSize >= 0) {
        // Counts the elements still to discard before the next window starts; for example, size 2
        // and step 5 discard 3 elements after each window.
        var leftoverToSkip = 0
        var buffer = ArrayList<T>(initialCapacity)

        for (element in iterator) {
            if (leftoverToSkip > 0) {
                leftoverToSkip--
                continue
            }

            buffer.add(element)
            if (buffer.size == size) {
                yield(buffer)
                // The yielded list now belongs to the consumer, so filling continues in a fresh
                // list.
                buffer = ArrayList(size)
                leftoverToSkip = leftoverSize
            }
        }

        if (buffer.isNotEmpty()) yield(buffer)
    } else {
        // Starts with at most 1024 slots even for a larger size, and grows only as elements
        // arrive.
        var buffer = CircularBuffer<T>(arrayOfNulls(initialCapacity), 0)

        for (element in iterator) {
            val capacity = buffer.capacity
            val array = buffer.array
            if (buffer.size == capacity) {
                throw IllegalStateException("ring buffer is full")
            }
            // Writes at the logical end of the ring, wrapping modulo capacity.
            array[(buffer.startIndex + buffer.size) % capacity] = element
            buffer.size = buffer.size + 1
            if (buffer.size == capacity) {
                if (buffer.size < size) {
                    // Grow by half the capacity, but never past the window size.
                    var newCapacity = capacity + (capacity shr 1) + 1
                    if (newCapacity > size) {
                        newCapacity = size
                    }
                    val newArray = if (buffer.startIndex == 0) {
                        array.copyOf(newCapacity)
                    } else {
                        buffer.toArray(arrayOfNulls<Any?>(newCapacity))
                    }
                    buffer = CircularBuffer(newArray, buffer.size)
                    continue
                }
                // The ring is reused after this, so the window is copied before it is yielded.
                yield(ArrayList(buffer))
                buffer.removeFirst(step)
            }
        }

        // For example, size 3 and step 1 over a, b, c, d leave [c, d], which is yielded and
        // trimmed to [d] before the final yield below.
        while (buffer.size > step) {
            yield(ArrayList(buffer))
            buffer.removeFirst(step)
        }
        if (!buffer.isEmpty()) yield(buffer)
    }
}
