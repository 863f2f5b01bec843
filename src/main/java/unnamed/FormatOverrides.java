package unnamed;

/** Provides static overrides functionality for {@link FormatSpec}. */
public abstract class FormatOverrides {

  /** Unset int value. */
  public static final int defaultFlags = 0;

  /** Unset packed value. */
  public static final long defaultDuration = TextSize.UNSPECIFIED;


  /**
   * Returns a format with overridden values.
   *
   * <p>Checks if any of the overridden values are different from current ones, if not, it returns
   * current instance.
   *
   */
  public static final FormatSpec withOverrides(
      FormatSpec mediaFormat,
      int width,
      int height,
      long duration,
      ColorInfo colorInfo,
      MimeTypeInfo sampleMimeType,
      TransformMatrix matrix,
      int inputCodecType,
      int subsampleOffset,
      FormatMetadata metadata) {
    // a packed value whose unit bits are zero counts as unset
    if ((width == 0 || width == mediaFormat.width)
        && (height == 0 || height == mediaFormat.height)
        && ((duration & 0xff00000000L) == 0L || TextSize.sameValue(duration, mediaFormat.duration))
        && (colorInfo == null || colorInfo.equals(mediaFormat.colorInfo))
        && (sampleMimeType == null || sampleMimeType.equals(mediaFormat.sampleMimeType))
        && (matrix == null || matrix.equals(mediaFormat.matrix))
        && (inputCodecType == 0 || inputCodecType == mediaFormat.inputCodecType)
        && (subsampleOffset == 0 || subsampleOffset == mediaFormat.subsampleOffset)
        && (metadata == null || metadata.equals(mediaFormat.metadata))) {
      // Every argument was either unset (0 or null) or already equal to the current value, so the
      // same instance is returned.
      return mediaFormat;
    } else {
      // Each unset argument keeps the current value and each set one replaces it. For example,
      // width 0 keeps mediaFormat.width while 1280 replaces it. A duration whose bits 32 to 39 are
      // all zero, such as any value below 2^32, counts as unset.
      return new FormatSpec(
          width == 0 ? mediaFormat.width : width,
          height == 0 ? mediaFormat.height : height,
          (duration & 0xff00000000L) == 0L ? mediaFormat.duration : duration,
          colorInfo == null ? mediaFormat.colorInfo : colorInfo,
          mediaFormat.sampleMimeType != null && sampleMimeType == null ? mediaFormat.sampleMimeType : sampleMimeType,
          matrix == null ? mediaFormat.matrix : matrix,
          inputCodecType == 0 ? mediaFormat.inputCodecType : inputCodecType,
          subsampleOffset == 0 ? mediaFormat.subsampleOffset : subsampleOffset,
          metadata == null ? mediaFormat.metadata : metadata);
    }
  }
}
