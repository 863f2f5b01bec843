/*
 * Picture metadata entry read from a binary layout of length-prefixed strings and ints. parse
 * builds an instance, populateMediaMetadata hands its image bytes to the builder as artwork, and
 * equals and hashCode compare every field, including the contents of the byte array.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.ParsableByteArray;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A picture metadata entry.
 */
public final class PictureFrame implements Metadata.Entry {

    /**
     * Field order is type, mime length and bytes, description length and bytes, width, height,
     * depth, colors, data length and data; ints are read as 4-byte big-endian.
     */
    public static PictureFrame parse(ParsableByteArray reader) {
        int pictureType = reader.readInt();
        String mimeType =
                MimeTypes.normalizeMimeType(reader.readString(reader.readInt(), StandardCharsets.US_ASCII));
        String description = reader.readString(reader.readInt(), StandardCharsets.UTF_8);
        int width = reader.readInt();
        int height = reader.readInt();
        int depth = reader.readInt();
        int colors = reader.readInt();
        int pictureDataLength = reader.readInt();
        // A negative data length throws NegativeArraySizeException.
        byte[] pictureData = new byte[pictureDataLength];
        reader.readBytes(pictureData, 0, pictureDataLength);
        return new PictureFrame(
                pictureType, mimeType, description, width, height, depth, colors, pictureData);
    }

    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] pictureData;

    public PictureFrame(
            int pictureType,
            String mimeType,
            String description,
            int width,
            int height,
            int colorDepth,
            int colorCount,
            byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder output) {
        // Passes the picture type along so the builder decides whether to replace any existing
        // artwork.
        output.maybeSetArtworkData(pictureData, pictureType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never compares equal.
        if (obj == null || PictureFrame.class != obj.getClass()) {
            return false;
        }
        PictureFrame other = (PictureFrame) obj;
        return pictureType == other.pictureType
                && mimeType.equals(other.mimeType)
                && description.equals(other.description)
                && width == other.width
                && height == other.height
                && colorDepth == other.colorDepth
                && colorCount == other.colorCount
                && Arrays.equals(pictureData, other.pictureData);
    }

    @Override
    public final int hashCode() {
        // Combines the same fields equals checks with the usual 31 multiplier, so equal frames
        // hash alike.
        int result = ((((((((527 + pictureType) * 31 + mimeType.hashCode()) * 31 + description.hashCode()) * 31)
                + width) * 31 + height) * 31 + colorDepth) * 31 + colorCount) * 31;
        return Arrays.hashCode(pictureData) + result;
    }

    @Override
    public final String toString() {
        // Dimensions and picture bytes are left out of the text.
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }

}
