/*
 * Decides when and whether each decoded video frame is released, combining playback position,
 * wall-clock drift, a frame-rate estimate and display vsync. decideFrameRelease is called per
 * frame: it updates the frame-rate estimator in FrameTimingHelper when a new presentation time
 * arrives, computes how early the frame is, and returns a code from 0 to 5 with the target release
 * time written into the passed ReleaseTiming. The setters adjust the mode, surface, speed, frame
 * rate and joining deadline it reads, and enable starts timing and vsync sampling.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

import com.google.common.base.Preconditions;

public final class FrameReleaseController {
    public final FrameTimingHelper frameTimer;
    public ClockSource clock;
    public final FrameEvaluator videoSink;
    public boolean started;
    public final long joinTimeoutMs;
    public final boolean vsyncEnabled = true;
    /**
     * Controls forced immediate release when no join is in progress: 0 releases once started, 1
     * always, 2 once position reaches the stream start, 3 only for a late frame after startup.
     */
    public int mode = 0;
    public boolean hasSurface;
    public boolean pendingJoin;
    public boolean notifiedDropped;
    /**
     * The value -9223372036854775807 marks each time field as unset; this one records the first
     * position seen after enable.
     */
    public long firstReleaseTimeUs = -9223372036854775807L;
    public long lastPositionUs = -9223372036854775807L;
    /**
     * Deadline in elapsedRealtime milliseconds, unlike the microsecond fields; set by setJoining.
     */
    public long joinDeadline = -9223372036854775807L;
    public float playbackSpeed = 1.0f;
    /**
     * Microseconds of elapsedRealtime at enable, used by mode 3 to wait 100 ms before releasing
     * late frames.
     */
    public long startTime;

    public FrameReleaseController(Context context, FrameEvaluator evaluator, long joinTimeoutMs) {
        this.videoSink = evaluator;
        this.joinTimeoutMs = joinTimeoutMs;
        this.frameTimer = new FrameTimingHelper(context);
        this.clock = ClockSource.DEFAULT;
    }

    public final int decideFrameRelease(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long streamStartPositionUs, boolean decodeOnly, boolean lastFrame, ReleaseTiming timing) {
        boolean releaseNow;
        long firstTime;
        // Both outputs start unset so early returns leave no values from a previous frame.
        timing.earlyUs = -9223372036854775807L;
        timing.releaseTimeNs = -9223372036854775807L;
        if (this.started && this.firstReleaseTimeUs == -9223372036854775807L) {
            this.firstReleaseTimeUs = positionUs;
        }
        // Estimator work runs once per distinct presentation time, so repeated calls for the same
        // frame do not advance frameIndex.
        if (this.lastPositionUs != presentationTimeUs) {
            FrameTimingHelper helper = this.frameTimer;
            long pendingIndex = helper.pendingLastAdjustedFrameIndex;
            // Promotes the previous frame's pending adjustment, if any, to the committed reference
            // used for predicting this frame.
            if (pendingIndex != -1) {
                helper.lastAdjustedFrameIndex = pendingIndex;
                helper.lastAdjustedReleaseTimeNs = helper.pendingLastAdjustedReleaseTimeNs;
                helper.lastAdjustedFrameTimeUs = helper.pendingLastAdjustedFrameTimeUs;
                helper.vsyncBiasNs = helper.pendingVsyncBiasNs;
            }
            helper.frameIndex++;
            FrameRateEstimator estimator = helper.frameRateEstimator;
            long frameTimeNs = presentationTimeUs * 1000;
            estimator.currentMatcher.onNextFrame(frameTimeNs);
            int framesWithoutSync = 0;
            // While the current matcher is unsynced, a candidate matcher tries to lock on in
            // parallel, restarted from the previous frame time when it is inactive or its latest
            // frame was flagged an outlier.
            if (!estimator.currentMatcher.isSynced()) {
                if (estimator.lastFrameTimeNs != -9223372036854775807L) {
                    if (estimator.candidateActive) {
                        FrameMatcher candidate = estimator.candidateMatcher;
                        long frameCount = candidate.frameCount;
                        // outlierFlags is a 15-slot ring indexed by the latest frame: after 17
                        // frames slot 1 is checked; with no frames nothing counts as flagged.
                        if (frameCount == 0 ? false : candidate.outlierFlags[(int) ((frameCount - 1) % 15)]) {
                            estimator.candidateMatcher.reset();
                            estimator.candidateMatcher.onNextFrame(estimator.lastFrameTimeNs);
                        }
                    } else {
                        estimator.candidateMatcher.reset();
                        estimator.candidateMatcher.onNextFrame(estimator.lastFrameTimeNs);
                    }
                    estimator.candidateActive = true;
                    estimator.candidateMatcher.onNextFrame(frameTimeNs);
                }
            } else {
                estimator.candidateActive = false;
            }
            // A candidate that syncs replaces the current matcher, and the old one is kept for
            // reuse as the next candidate.
            if (estimator.candidateActive && estimator.candidateMatcher.isSynced()) {
                FrameMatcher previous = estimator.currentMatcher;
                estimator.currentMatcher = estimator.candidateMatcher;
                estimator.candidateMatcher = previous;
                estimator.candidateActive = false;
            }
            estimator.lastFrameTimeNs = frameTimeNs;
            if (!estimator.currentMatcher.isSynced()) {
                framesWithoutSync = estimator.framesWithoutSync + 1;
            }
            estimator.framesWithoutSync = framesWithoutSync;
            helper.updateMediaFrameRate();
            this.lastPositionUs = presentationTimeUs;
        }
        // Early time is scaled by speed and, once started, reduced by time elapsed since
        // elapsedRealtimeUs was sampled: pts 1,100,000, position 1,000,000, speed 2 and 10,000 us
        // elapsed give 40,000.
        long earlyUs = (long) ((double) (presentationTimeUs - positionUs) / this.playbackSpeed);
        if (this.started) {
            this.clock.getClass();
            earlyUs -= MediaUtil.msToUs(SystemClock.elapsedRealtime()) - elapsedRealtimeUs;
        }
        timing.earlyUs = earlyUs;
        if (decodeOnly && !lastFrame) {
            return 3;
        }
        // Without a surface the sink decides: an ignored frame returns 4, a started frame less
        // than 30 ms early returns 3, otherwise 5 and the dropped flag is set.
        if (!this.hasSurface && this.vsyncEnabled) {
            if (!this.videoSink.shouldIgnoreFrame(earlyUs, positionUs, lastFrame, true)) {
                if (this.started && timing.earlyUs < 30000) {
                    return 3;
                }
                this.notifiedDropped = true;
                return 5;
            }
            return 4;
        }
        if (!this.vsyncEnabled) {
            this.notifiedDropped = true;
        }
        releaseNow = false;
        // Immediate release is considered only when no join deadline is pending or the join was
        // marked immediate.
        if (this.joinDeadline == -9223372036854775807L || this.pendingJoin) {
            int currentMode = this.mode;
            if (currentMode != 0) {
                if (currentMode == 1) {
                    releaseNow = true;
                } else if (currentMode == 2) {
                    if (positionUs >= streamStartPositionUs) {
                        releaseNow = true;
                    }
                } else if (currentMode == 3) {
                    this.clock.getClass();
                    // Mode 3 releases only when more than 100 ms have passed since enable,
                    // position has moved off the first recorded one, and the frame is over 30 ms
                    // late.
                    if (MediaUtil.msToUs(SystemClock.elapsedRealtime()) - this.startTime > 100000 && this.started && (firstTime = this.firstReleaseTimeUs) != -9223372036854775807L && firstTime != positionUs && timing.earlyUs < -30000) {
                        releaseNow = true;
                    }
                } else {
                    ExceptionThrower.fail();
                    return 0;
                }
            } else {
                releaseNow = this.started;
            }
        }
        if (releaseNow) {
            return 0;
        }
        if (this.started && positionUs != this.firstReleaseTimeUs) {
            this.clock.getClass();
            long nanoTime = System.nanoTime();
            FrameTimingHelper helper = this.frameTimer;
            long currentEarlyUs = timing.earlyUs;
            // Unadjusted target: now plus the early time in nanoseconds.
            long releaseTimeNs = nanoTime + (currentEarlyUs * 1000);
            // With a committed reference, the target is predicted from it: when synced, frames
            // since the reference times the mean matching duration, otherwise the
            // presentation-time gap, either divided by speed. A prediction within 20 ms replaces
            // the target; a larger gap drops the reference.
            if (helper.lastAdjustedFrameIndex != -1) {
                float elapsedNs;
                if (helper.frameRateEstimator.currentMatcher.isSynced()) {
                    FrameRateEstimator estimator = helper.frameRateEstimator;
                    long frameDurationNs;
                    if (estimator.currentMatcher.isSynced()) {
                        FrameMatcher matcher = estimator.currentMatcher;
                        long count = matcher.matchingFrameCount;
                        frameDurationNs = count == 0 ? 0 : matcher.matchingDurationSumNs / count;
                    } else {
                        frameDurationNs = -9223372036854775807L;
                    }
                    elapsedNs = (helper.frameIndex - helper.lastAdjustedFrameIndex) * frameDurationNs;
                } else {
                    elapsedNs = (presentationTimeUs - helper.lastAdjustedFrameTimeUs) * 1000;
                }
                long candidateNs = (long) (elapsedNs / helper.playbackSpeed) + helper.lastAdjustedReleaseTimeNs;
                if (Math.abs(releaseTimeNs - candidateNs) <= 20000000) {
                    releaseTimeNs = candidateNs;
                } else {
                    helper.resetAdjustment();
                }
            }
            // Recorded as pending; it becomes the reference only when the next presentation time
            // arrives.
            helper.pendingLastAdjustedFrameIndex = helper.frameIndex;
            helper.pendingLastAdjustedReleaseTimeNs = releaseTimeNs;
            helper.pendingLastAdjustedFrameTimeUs = presentationTimeUs;
            VsyncSampler sampler = helper.vsyncSampler;
            if (sampler != null) {
                long vsyncTimeNs = sampler.vsyncTimeNs;
                long vsyncDurationNs = helper.vsyncSampler.vsyncDurationNs;
                // Worked case with vsyncs every 16,000,000 ns from 0 and target 45,000,000: the
                // neighbours are 32,000,000 and 48,000,000, the later is 3,000,000 away versus
                // 13,000,000, so with zero bias 48,000,000 is chosen and 80% of a period is
                // subtracted, giving 35,200,000.
                if (vsyncTimeNs != -9223372036854775807L && vsyncDurationNs != -9223372036854775807L) {
                    // Snap the release time to the vsync before or after it.
                    long earlierVsyncNs = (((releaseTimeNs - vsyncTimeNs) / vsyncDurationNs) * vsyncDurationNs) + vsyncTimeNs;
                    long laterVsyncNs = earlierVsyncNs;
                    // Truncating division can land at or after the target, as on an exact vsync
                    // hit or a target before vsyncTimeNs, so the pair is rebuilt around it.
                    if (releaseTimeNs <= laterVsyncNs) {
                        earlierVsyncNs = laterVsyncNs - vsyncDurationNs;
                    } else {
                        laterVsyncNs = vsyncDurationNs + laterVsyncNs;
                    }
                    long untilLater = laterVsyncNs - releaseTimeNs;
                    long sinceEarlier = releaseTimeNs - earlierVsyncNs;
                    // Bias adds hysteresis: within a quarter period of the midpoint a nonzero
                    // committed bias is kept, else a quarter-period bias favouring the nearer
                    // vsync is set; between a quarter and a half the bias clears; a clear winner
                    // keeps the committed bias.
                    if (Math.abs(untilLater - sinceEarlier) < vsyncDurationNs / 2) {
                        if (Math.abs(untilLater - sinceEarlier) < vsyncDurationNs / 4) {
                            long bias = helper.vsyncBiasNs;
                            if (bias != 0) {
                                helper.pendingVsyncBiasNs = bias;
                            } else {
                                long quarter = vsyncDurationNs / 4;
                                helper.pendingVsyncBiasNs = untilLater < sinceEarlier ? -quarter : quarter;
                            }
                        } else {
                            helper.pendingVsyncBiasNs = 0L;
                        }
                    } else {
                        helper.pendingVsyncBiasNs = helper.vsyncBiasNs;
                    }
                    if (untilLater + helper.pendingVsyncBiasNs >= sinceEarlier) {
                        laterVsyncNs = earlierVsyncNs;
                    }
                    releaseTimeNs = laterVsyncNs - ((vsyncDurationNs * 80) / 100);
                }
            }
            timing.releaseTimeNs = releaseTimeNs;
            // Early time is recomputed from the snapped target so the thresholds below use the
            // adjusted value.
            timing.earlyUs = (releaseTimeNs - nanoTime) / 1000;
            boolean joining = this.joinDeadline != -9223372036854775807L && !this.pendingJoin;
            if (this.videoSink.shouldIgnoreFrame(timing.earlyUs, positionUs, lastFrame, joining)) {
                return 4;
            }
            long adjustedEarlyUs = timing.earlyUs;
            // Frames at most 30 ms late, or the last frame, return 1, or 5 when over 50 ms early;
            // later frames return 3 while joining and 2 otherwise.
            if (adjustedEarlyUs >= -30000 || lastFrame) {
                return adjustedEarlyUs > 50000 ? 5 : 1;
            }
            return joining ? 3 : 2;
        }
        // Reached when not started or when position has not moved since the first recorded one.
        return 5;
    }

    /**
     * Returns true while joining should continue: a ready frame ends the join at once in mode 3 or
     * after a drop without a surface; otherwise it holds until the elapsedRealtime deadline, which
     * is cleared once passed.
     */
    public final boolean isJoiningDeadline(boolean ready) {
        if (ready && (this.mode == 3 || (this.notifiedDropped && (!this.hasSurface || !this.vsyncEnabled)))) {
            this.joinDeadline = -9223372036854775807L;
            return true;
        }
        if (this.joinDeadline == -9223372036854775807L) {
            return false;
        }
        this.clock.getClass();
        if (SystemClock.elapsedRealtime() < this.joinDeadline) {
            return true;
        }
        this.joinDeadline = -9223372036854775807L;
        return false;
    }

    public final void setJoining(boolean immediate) {
        this.pendingJoin = immediate;
        // A timeout of zero or less leaves the deadline unset, so no join wait happens.
        long deadline = this.joinTimeoutMs;
        if (deadline > 0) {
            this.clock.getClass();
            deadline = SystemClock.elapsedRealtime() + deadline;
        } else {
            deadline = -9223372036854775807L;
        }
        this.joinDeadline = deadline;
    }

    public final void enable() {
        this.started = true;
        this.clock.getClass();
        this.startTime = MediaUtil.msToUs(SystemClock.elapsedRealtime());
        FrameTimingHelper helper = this.frameTimer;
        helper.started = true;
        helper.resetAdjustment();
        VsyncSampler sampler = null;
        // Vsync sampling needs both a DisplayManager and a Choreographer; if either is unavailable
        // the sampler stays null and decideFrameRelease skips snapping.
        DisplayManager displayManager = (DisplayManager) helper.context.getSystemService("display");
        if (displayManager != null) {
            Choreographer choreographer;
            try {
                choreographer = Choreographer.getInstance();
            } catch (RuntimeException e) {
                AppLog.logWarningWithThrowable("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
                choreographer = null;
            }
            if (choreographer != null) {
                if (Build.VERSION.SDK_INT >= 33) {
                    sampler = new DisplayVsyncSampler(choreographer, displayManager);
                } else {
                    sampler = new ChoreographerVsyncSampler(choreographer, displayManager);
                }
            }
        }
        helper.vsyncSampler = sampler;
        if (sampler != null) {
            sampler.start();
        }
        helper.updatePlaybackFrameRate(false);
    }

    /**
     * Maps instruction 0 to mode 1 and 1 to mode 0, while 2 only lowers mode 3 to 2; an unknown
     * instruction fails and skips the reset.
     */
    public final void setMode(int instruction) {
        if (instruction == 0) {
            this.mode = 1;
        } else if (instruction == 1) {
            this.mode = 0;
        } else if (instruction != 2) {
            ExceptionThrower.fail();
            return;
        } else {
            this.mode = Math.min(this.mode, 2);
        }
        this.frameTimer.resetAdjustment();
    }

    public final void setFrameRate(float frameRate) {
        FrameTimingHelper helper = this.frameTimer;
        helper.formatFrameRate = frameRate;
        FrameRateEstimator estimator = helper.frameRateEstimator;
        // A new format rate invalidates all learned frame timing, so both matchers and the sync
        // counters restart.
        estimator.currentMatcher.reset();
        estimator.candidateMatcher.reset();
        estimator.candidateActive = false;
        estimator.lastFrameTimeNs = -9223372036854775807L;
        estimator.framesWithoutSync = 0;
        helper.updateMediaFrameRate();
    }

    public final void setSurface(Surface surface) {
        boolean present;
        if (surface != null) {
            present = true;
        } else {
            present = false;
        }
        this.hasSurface = present;
        this.notifiedDropped = false;
        FrameTimingHelper helper = this.frameTimer;
        // Only a different surface triggers clearing the old surface's rate and applying one to
        // the new surface.
        if (helper.surface != surface) {
            helper.clearSurfaceFrameRate();
            helper.surface = surface;
            helper.updatePlaybackFrameRate(true);
        }
        // A surface change caps mode at 1, so modes 2 and 3 become 1.
        this.mode = Math.min(this.mode, 1);
    }

    public final void setPlaybackSpeed(float speed) {
        // Speed must be positive because decideFrameRelease divides by it; an equal speed returns
        // without updating the helper.
        Preconditions.checkArgument(speed > 0.0f);
        if (speed == this.playbackSpeed) {
            return;
        }
        this.playbackSpeed = speed;
        FrameTimingHelper helper = this.frameTimer;
        helper.playbackSpeed = speed;
        helper.updatePlaybackFrameRate(false);
    }
}
