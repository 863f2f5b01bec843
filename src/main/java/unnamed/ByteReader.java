package unnamed;

/**
 * Reads bytes from a given source.
 */
@SuppressWarnings("WeakerAccess")
public interface ByteReader {

    /**
     * Reads bytes to buffer based on the passed offset and length values
     *
     * @param buffer to write bytes to
     * @param offset to start writing from
     * @param length of the bytes to be written
     * @return number of bytes read
     */
    int read(byte[] buffer, int offset, int length);

}
