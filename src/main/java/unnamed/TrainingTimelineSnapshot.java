/*
 * An immutable value holding one moment of a training timeline: its stage, remaining and total
 * time in milliseconds, completed cycles, a display scale and a paused flag. Equality, the hash
 * and the text form all cover the six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingTimelineSnapshot {
    public final int completedCycles;
    public final boolean isPaused;
    public final long remainingMillis;
    public final TrainingStage stage;
    public final long totalDurationMillis;
    public final float visualScale;

    public TrainingTimelineSnapshot(TrainingStage stage, long remainingMillis, long totalDurationMillis, int completedCycles, float visualScale, boolean isPaused) {
        // stage must not be null: getClass() throws NullPointerException otherwise, and hashCode
        // calls stage.hashCode() without a check.
        stage.getClass();
        this.stage = stage;
        this.remainingMillis = remainingMillis;
        this.totalDurationMillis = totalDurationMillis;
        this.completedCycles = completedCycles;
        this.visualScale = visualScale;
        this.isPaused = isPaused;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // visualScale is compared with Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f, which keeps equals consistent with Float.hashCode.
        return (obj instanceof TrainingTimelineSnapshot) && Intrinsics.areEqual(this.stage, ((TrainingTimelineSnapshot) obj).stage) && this.remainingMillis == ((TrainingTimelineSnapshot) obj).remainingMillis && this.totalDurationMillis == ((TrainingTimelineSnapshot) obj).totalDurationMillis && this.completedCycles == ((TrainingTimelineSnapshot) obj).completedCycles && Float.compare(this.visualScale, ((TrainingTimelineSnapshot) obj).visualScale) == 0 && this.isPaused == ((TrainingTimelineSnapshot) obj).isPaused;
    }

    public final int hashCode() {
        // A 31-multiplier chain over stage, remainingMillis, totalDurationMillis, completedCycles
        // and visualScale, with isPaused added last. Two snapshots that differ only in isPaused
        // differ in hash by 1231 - 1237 = -6.
        return Boolean.hashCode(this.isPaused) + (((((this.stage.hashCode() * 31 + Long.hashCode(this.remainingMillis)) * 31 + Long.hashCode(this.totalDurationMillis)) * 31 + this.completedCycles) * 31 + Float.hashCode(this.visualScale)) * 31);
    }

    /**
     * Produces "TrainingTimelineSnapshot(stage=..., remainingMillis=..., totalDurationMillis=...,
     * completedCycles=..., visualScale=..., isPaused=...)".
     */
    public final String toString() {
        TrainingStage stage = this.stage;
        long remaining = this.remainingMillis;
        long total = this.totalDurationMillis;
        StringBuilder sb = new StringBuilder("TrainingTimelineSnapshot(stage=");
        sb.append(stage);
        sb.append(", remainingMillis=");
        sb.append(remaining);
        sb.append(", totalDurationMillis=");
        sb.append(total);
        sb.append(", completedCycles=");
        sb.append(this.completedCycles);
        sb.append(", visualScale=");
        sb.append(this.visualScale);
        sb.append(", isPaused=");
        sb.append(this.isPaused);
        sb.append(")");
        return sb.toString();
    }
}
