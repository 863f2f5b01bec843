package unnamed;

import android.media.AudioTrack;

/**
 * Holds the polling state and update interval for an {@link AudioTrack}.
 */
public final class AudioTrackPositionTracker {

  public final AudioTimestampReader timestampPoller;
  public final int sampleRate;
  public long updateIntervalUs;
  public final PositionListener listener;

  /** Polling state. */
  public int state;
  public long startSystemTimeUs;
  public long lastPlayheadValue;
  public long lastUpdateTimeUs;
  public long playbackPosition;

  /**
   * Creates a new position tracker using the given {@link AudioTrack}.
   *
   * @param audioTrack The AudioTrack to read from.
   * @param listener The listener callback.
   */
  public AudioTrackPositionTracker(AudioTrack audioTrack, PositionListener listener) {

    timestampPoller = new AudioTimestampReader(audioTrack);
    sampleRate = audioTrack.getSampleRate();

    this.listener = listener;

    // Starting in state 0 initialises every position field and the start time.
    setState(0);
  }

  public final void setState(int state) {
    this.state = state;
    switch (state) {
      // Intervals are in microseconds. States 0 and 1 poll every 10 ms, states 2 and 3 every 10 s,
      // and state 4 every 500 ms.
      case 0:
        playbackPosition = 0;
        lastPlayheadValue = -1;
        lastUpdateTimeUs = -9223372036854775807L;
        // Dividing nanoTime by 1000 gives microseconds.
        startSystemTimeUs = System.nanoTime() / 1000;
        updateIntervalUs = 10_000;
        break;
      case 1:
        updateIntervalUs = 10_000;
        break;
      case 2:
      case 3:
        updateIntervalUs = 10_000_000;
        break;
      case 4:
        updateIntervalUs = 500_000;
        break;
      default:
        // Any other value goes to StateErrors.unexpectedState, and the state field has already
        // been assigned by then.
        StateErrors.unexpectedState();
    }
  }
}
