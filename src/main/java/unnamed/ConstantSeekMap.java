package unnamed;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

/** A {@link SeekMap} that is always seekable and maps every time to position 0. */
public final class ConstantSeekMap implements SeekMap {

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    // This value is Long.MIN_VALUE + 1.
    return -9223372036854775807L;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    // Every time maps to byte position 0; e.g. 5000000 gives the point (5000000, 0) twice.
    SeekPoint seekPoint = new SeekPoint(timeUs, 0L);
    return new SeekPoints(seekPoint, seekPoint);
  }
}
