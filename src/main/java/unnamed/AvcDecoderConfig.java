/*
 * Parses an AVC decoder configuration record from a ParsableByteArray, starting at its current
 * position. Every read and skip advances that position. It collects the SPS entries and then the
 * PPS entries, each with a NAL start code in front. The first SPS, if any, supplies size, bit
 * depth, colour, reorder, aspect and codec-string values; otherwise those fields keep sentinel
 * defaults. Reads past the end are turned into a malformed-container ParserException.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.NalUnitUtil;
import java.util.ArrayList;

/**
 * Parsed avcC box (AVC decoder configuration record).
 */
public final class AvcDecoderConfig {

    public final ArrayList initializationData;
    public final int nalUnitLengthSize;
    public final int width;
    public final int height;
    public final int bitDepthLuma;
    public final int bitDepthChroma;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int maxReorderFrames;
    public final float pixelWidthHeightRatio;
    public final String codecs;

    public AvcDecoderConfig(ArrayList initializationData, int nalUnitLengthSize,
                            int width,
                            int height,
                            int bitDepthLuma,
                            int bitDepthChroma,
                            int colorSpace,
                            int colorRange,
                            int colorTransfer,
                            int maxReorderFrames,
                            float pixelWidthHeightRatio,
                            String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthSize = nalUnitLengthSize;
        this.width = width;
        this.height = height;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.maxReorderFrames = maxReorderFrames;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    /**
     * Parse the avcC box
     *
     * @param data contains the avcC bytes, starting at its current position.
     * @return AvcDecoderConfig
     * @throws ParsingException if parsing fails
     */
    public static AvcDecoderConfig parse(ParsableByteArray data) throws ParserException {
        try {
            data.skipBytes(4); // configurationVersion, AVCProfileIndication, profile_compatibility, AVCLevelIndication
            // The low two bits hold the length-field size minus one, so they map 0..3 to 1..4; a
            // byte of 0xFF gives 4.
            int nalUnitLengthFieldLength = (data.readUnsignedByte() & 0x03) + 1;
            // A size of 3 throws IllegalStateException, which the catch below does not handle, so
            // it leaves the method unwrapped.
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }

            ArrayList initializationData = new ArrayList<>();
            // Only the low five bits give the SPS count, so at most 31 entries are read.
            int numberOfIntializationData = data.readUnsignedByte() & 0x1F;
            int csdLength, initialPosition;
            byte[] initializationDataBytes;
            for (int j = 0; j < numberOfIntializationData; ++j) {
                // Each entry is a 16-bit length followed by that many bytes. The start position is
                // saved before skipping, so the copy below reads from the backing array at the
                // right offset.
                csdLength = data.readUnsignedShort();
                initialPosition = data.getPosition();
                data.skipBytes(csdLength);
                // getData returns the whole backing array, not just this entry, which is why the
                // saved position is used as the copy offset.
                initializationDataBytes = data.getData();
                // each entry is stored with the NAL start code in front
                byte[] csd = new byte[csdLength + 4];
                System.arraycopy(NalUnitUtil.NAL_START_CODE, 0, csd, 0, 4);
                System.arraycopy(initializationDataBytes, initialPosition, csd, 4, csdLength);
                initializationData.add(csd);
            }

            // The PPS count uses the full byte, unlike the masked SPS count above.
            int numberOfPictureData = data.readUnsignedByte();
            for (int k = 0; k < numberOfPictureData; ++k) {
                csdLength = data.readUnsignedShort();
                initialPosition = data.getPosition();
                data.skipBytes(csdLength);
                initializationDataBytes = data.getData();
                byte[] csd = new byte[csdLength + 4];
                System.arraycopy(NalUnitUtil.NAL_START_CODE, 0, csd, 0, 4);
                System.arraycopy(initializationDataBytes, initialPosition, csd, 4, csdLength);
                initializationData.add(csd);
            }

            // These defaults stay in place when there is no SPS: -1 for unknown values, a null
            // codec string, an aspect ratio of 1 and 16 reorder frames.
            int maxReorderFrames = 16;
            int width = -1;
            int height = -1;
            int bitDepthLuma = -1;
            int bitDepthChroma = -1;
            int colorSpace = -1;
            int colorRange = -1;
            int colorTransfer = -1;
            String codecs = null;
            float pixelWidthAspectRatio = 1;
            if (numberOfIntializationData > 0) {
                // Parsing starts at offset 4 to step over the start code that was prepended to the
                // first SPS.
                NalUnitUtil.SpsData spsData = NalUnitUtil.parseSpsNalUnit((byte[]) initializationData.get(0), 4, ((byte[]) initializationData.get(0)).length);
                width = spsData.width;
                height = spsData.height;
                // The bit depths are stored as minus 8 and restored here. For example, 2 gives 10.
                bitDepthLuma = spsData.bitDepthLumaMinus8 + 8;
                bitDepthChroma = spsData.bitDepthChromaMinus8 + 8;
                colorSpace = spsData.colorSpace;
                colorRange = spsData.colorRange;
                colorTransfer = spsData.colorTransfer;
                pixelWidthAspectRatio = spsData.pixelWidthHeightRatio;
                maxReorderFrames = spsData.maxNumReorderFrames;
                // Builds the codec string from three two-digit hex bytes; for example, profile
                // 0x64, flags 0x00 and level 0x1F give "avc1.64001F".
                codecs = String.format("avc1.%02X%02X%02X", spsData.profileIdc, spsData.constraintsFlagsAndReservedZero2Bits, spsData.levelIdc);
            }

            return new AvcDecoderConfig(initializationData, nalUnitLengthFieldLength, width, height, bitDepthLuma, bitDepthChroma, colorSpace, colorRange, colorTransfer, maxReorderFrames, pixelWidthAspectRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.createForMalformedContainer("Error parsing AVC config", e);
        }
    }
}
