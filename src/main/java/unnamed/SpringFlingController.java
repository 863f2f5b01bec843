/*
 * Drives a transition with a spring animation when a seek ends. finish either records state 1 and
 * drops the end action when nothing has started, or builds the spring and animates it to one past
 * the transition's total duration. startSpring builds the spring only once. It records the last
 * position as a sample, estimates a release velocity from recent samples, and sets up a critically
 * damped spring bounded from -1 to the duration plus one. A cancel only sets a flag.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class SpringFlingController extends TransitionListenerBase implements SeekController {
    public final VelocityTracker velocityTracker;
    public Spring spring;

    public final AnimatedTransition transition;

    public boolean cancelled;

    public Runnable endAction;

    /**
     * Starts at -1 and serves both as the sample value recorded at startup and as the spring's
     * start value.
     */
    public long lastTime;

    public int state;

    public boolean started;

    public SpringFlingController(AnimatedTransition transition) {
        this.transition = transition;
        this.lastTime = -1L;

        this.state = 0;

        // ring buffer of 20 time/value samples
        VelocityTracker tracker = new VelocityTracker(10);
        long[] ts = new long[20];
        tracker.times = ts;
        float[] vs = new float[20];
        tracker.values = vs;
        tracker.index = 0;
        // Long.MIN_VALUE marks an empty slot; the velocity loop stops when it reaches one.
        Arrays.fill(ts, Long.MIN_VALUE);
        this.velocityTracker = tracker;
    }

    public final void finish() {
        // Until started is set, finish only records state 1 and clears any end action, without
        // creating a spring.
        if (!this.started) {
            this.state = 1;
            this.endAction = null;
            return;
        }

        this.startSpring();
        Spring s = this.spring;
        // The target, one past the total duration, matches the spring's maximum value set in
        // startSpring.
        s.animateTo(this.transition.getTotalDurationMillis() + 1L);
    }

    public final void startSpring() {
        if (this.spring == null) {
            long startTime = AnimationUtils.currentAnimationTimeMillis();
            float pos = (float)this.lastTime;
            VelocityTracker tracker = this.velocityTracker;
            int index = tracker.index;
            float[] values = (float[])tracker.values;
            long[] timestamps = (long[])tracker.times;
            // The index is advanced before writing, so it always points at the newest sample.
            int next = (index + 1) % 20;
            tracker.index = next;
            timestamps[next] = startTime;
            values[next] = pos;

            FloatValueHolder valueHolder = new FloatValueHolder();
            float velocity = 0.0F;
            valueHolder.value = 0.0F;
            Spring created = new Spring(valueHolder);
            created.force = null;
            created.pendingPosition = Float.MAX_VALUE;
            created.endRequested = false;
            this.spring = created;

            SpringConfig springForce = new SpringConfig();
            // A damping ratio of 1 is critical damping, so the spring settles without overshoot.
            springForce.setDampingRatio(1.0F);
            springForce.setStiffness(200.0F);

            Spring s = this.spring;
            s.force = springForce;
            s.value = (float)this.lastTime;
            s.startValueSet = true;

            ArrayList list = s.updateListeners;
            // The spring field is already set at this point, so returning here also makes later
            // calls skip setup, leaving velocity, limits and the end listener unset.
            if (s.running) {
                ErrorLogger.report("Error: Update listeners must be added beforethe animation.");
                return;
            }
            if (!list.contains(this)) {
                list.add(this);
            }

            Animation animation = this.spring;
            int cursor = tracker.index;
            if (cursor != 0 || timestamps[cursor] != Long.MIN_VALUE) {
                long newest = timestamps[cursor];
                int sampleCount = 0;
                long previous = newest;
                // count recent samples without large gaps
                while (true) {
                    long time = timestamps[cursor];
                    if (time == Long.MIN_VALUE) {
                        break;
                    }
                    float gap = Math.abs(time - previous);
                    // Stops at samples more than 100 ms older than the newest or more than 40 ms
                    // from the previous one. Example: times 1000, 980, 950, 900 count three, since
                    // 900 is 50 ms from 950.
                    if (newest - time > 100.0F || gap > 40.0F) {
                        break;
                    }
                    if (cursor == 0) {
                        cursor = 20;
                    }
                    cursor--;
                    sampleCount++;
                    if (sampleCount >= 20) {
                        break;
                    }
                    previous = time;
                }

                if (sampleCount >= 2) {
                    int last = tracker.index;
                    // With exactly two samples, velocity is the slope between the newest and
                    // previous slots, times 1000 to make it per second. Example: values 0 and 10
                    // over 20 ms give 500.
                    if (sampleCount == 2) {
                        int before;
                        if (last == 0) {
                            before = 19;
                        } else {
                            before = last - 1;
                        }
                        float dt = timestamps[last] - timestamps[before];
                        if (dt != 0.0F) {
                            float slope = (values[last] - values[before]) / dt;
                            velocity = slope * 1000.0F;
                        }
                    } else {
                        // The oldest counted slot is found by wrapping backwards. For example,
                        // index 1 with 3 samples gives (1-3+21)%20 = 19, and end (22%20 = 2) is
                        // one past the newest.
                        int first = (last - sampleCount + 21) % 20;
                        int end = (last + 21) % 20;
                        long prevTime = timestamps[first];
                        float prevValue = values[first];
                        int start = first + 1;
                        float work = 0.0F;
                        for (int i = start % 20; i != end; i = (i + 1) % 20) {
                            long time = timestamps[i];
                            float dt = time - prevTime;
                            if (dt != 0.0F) {
                                float value = values[i];
                                double sign = Math.signum(work);
                                float currentVelocity = (float)(Math.sqrt(2.0F * Math.abs(work)) * sign);
                                float sampleVelocity = (value - prevValue) / dt;
                                // Work acts as an energy: the current velocity is sqrt(2·|work|)
                                // with work's sign, each interval adds |v|·(v − current), and the
                                // first interval counts half.
                                work = Math.abs(sampleVelocity) * (sampleVelocity - currentVelocity) + work;
                                if (i == start) {
                                    work *= 0.5F;
                                }
                                prevValue = value;
                                prevTime = time;
                            }
                        }
                        double sign = Math.signum(work);
                        float result = (float)(Math.sqrt(Math.abs(work) * 2.0F) * sign);
                        velocity = result * 1000.0F;
                    }
                }
            }
            animation.velocity = velocity;

            this.spring.maxValue = this.transition.getTotalDurationMillis() + 1L;
            Animation limits = this.spring;
            limits.minValue = -1.0F;
            limits.setMinimumVisibleChange(4.0F);

            Animation endTarget = this.spring;
            // The listener is added only if no equal one is present, so the contains check relies
            // on RetryDownloadListener's equals.
            RetryDownloadListener listener = new RetryDownloadListener(this, 0);
            ArrayList endListeners = endTarget.endListeners;
            if (!endListeners.contains(listener)) {
                endListeners.add(listener);
            }
        }
    }

    @Override
    public final void onTransitionCancel(AnimatedTransition transition) {
        // Only records the cancel; the spring and transition are left as they are here.
        this.cancelled = true;
    }
}
