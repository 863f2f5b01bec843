/*
 * Computes spring-driven float animation values from a damping ratio, a stiffness and a scale
 * stored at construction. c and d take a play time in nanoseconds, truncate it to milliseconds,
 * write the target into the shared e95 object and unpack position or velocity from the long it
 * returns. e solves the spring equation for the time at which the scaled displacement settles
 * within one unit of the target, returning nanoseconds.
 */
package unnamed;

public final class SpringFloatSpec implements cn1 {
    /**
     * e divides displacement and velocity by scale, so settling means coming within scale of the
     * target; scale 0.01 turns a displacement of 1 into 100.
     */
    public final float scale;
    public final e95 spring;

    @Override
    public final float b(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    public SpringFloatSpec(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        e95 simulation = new e95();
        simulation.a = 1.0f;
        simulation.b = Math.sqrt(50.0d);
        simulation.c = 1.0f;
        if (dampingRatio < 0.0f) {
            a34.a("Damping ratio must be non-negative");
        }
        simulation.c = dampingRatio;
        double naturalFrequency = simulation.b;
        if (((float) (naturalFrequency * naturalFrequency)) <= 0.0f) {
            a34.a("Spring stiffness constant must be positive.");
        }
        // Field b holds the square root of stiffness and e recovers stiffness as b * b; stiffness
        // 400 stores 20.
        simulation.b = Math.sqrt(stiffness);
        this.spring = simulation;
    }

    @Override
    public final float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division truncates: 1,999,999 ns becomes 1 ms.
        long playTimeMillis = playTimeNanos / 1000000;
        e95 simulation = this.spring;
        simulation.a = targetValue;
        // the position is packed into the high 32 bits
        return Float.intBitsToFloat((int) (simulation.a(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float d(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        e95 simulation = this.spring;
        simulation.a = targetValue;
        // the velocity is packed into the low 32 bits
        return Float.intBitsToFloat((int) (simulation.a(initialValue, initialVelocity, playTimeMillis) & 4294967295L));
    }

    @Override
    public final long e(float initialValue, float targetValue, float initialVelocity) {
        e95 simulation = this.spring;
        double naturalFrequency = simulation.b;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = simulation.c;
        float scale = this.scale;
        // Example: initial 10, target 0, scale 0.5 gives a scaled displacement of 20.
        float scaledDisplacement = (initialValue - targetValue) / scale;
        float scaledVelocity = initialVelocity / scale;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // an undamped spring never settles
            durationMillis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double velocity = scaledVelocity;
            double displacement = scaledDisplacement;
            // The coefficient is 2ζ√k and the discriminant is its square minus 4k; with k 400 and
            // ζ 0.5 that is 20 and -1200, giving a real part of -10 and an imaginary part near
            // 17.32.
            double dampingCoefficient = Math.sqrt(stiffnessValue) * (damping * 2.0d);
            double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0d;
            double discriminantRoot;
            if (discriminant < 0.0d) {
                discriminantRoot = 0.0d;
            } else {
                discriminantRoot = Math.sqrt(discriminant);
            }
            double imaginaryRoot = discriminant < 0.0d ? Math.sqrt(Math.abs(discriminant)) : 0.0d;
            double negatedCoefficient = -dampingCoefficient;
            double root1 = (negatedCoefficient + discriminantRoot) * 0.5d;
            double imaginaryPart = imaginaryRoot * 0.5d;
            double root2 = (negatedCoefficient - discriminantRoot) * 0.5d;
            // A spring already at the target with no velocity takes zero time.
            if (displacement == 0.0d && velocity == 0.0d) {
                durationMillis = 0L;
            } else {
                // Mirroring the motion lets the code work with a positive displacement and still
                // keep the velocity's direction relative to it.
                if (displacement < 0.0d) {
                    velocity = -velocity;
                }
                double absDisplacement = Math.abs(displacement);
                // The offsets choose the crossing that Newton's method solves for: position plus
                // offset equals zero, so offset 1 targets -1 and offset -1 targets +1.
                double targetOffset = 1.0d;
                double criticalOffset = -1.0d;
                // Starting delta at the maximum makes each Newton loop run at least once.
                double delta = Double.MAX_VALUE;
                double time;
                if (damping > 1.0d) {
                    // overdamped: two real roots
                    double rootDifference = root1 - root2;
                    // These satisfy c1 + c2 = displacement and r1·c1 + r2·c2 = velocity for x(t) =
                    // c1·e^(r1·t) + c2·e^(r2·t).
                    double coefficient2 = (root1 * absDisplacement - velocity) / rootDifference;
                    double coefficient1 = absDisplacement - coefficient2;
                    // Each estimate is when one exponential term alone decays to magnitude 1; the
                    // larger finite one is kept.
                    time = Math.log(Math.abs(1.0d / coefficient1)) / root1;
                    double time2 = Math.log(Math.abs(1.0d / coefficient2)) / root2;
                    // the bit masks test whether a value is finite
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    double scaledCoefficient1 = coefficient1 * root1;
                    // This is where the derivative c1·r1·e^(r1·t) + c2·r2·e^(r2·t) is zero, i.e.
                    // the extremum of the motion.
                    double peakTime = Math.log(scaledCoefficient1 / (-coefficient2 * root2)) / (root2 - root1);
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0d)) {
                        if (peakTime > 0.0d) {
                            double peakTerm = Math.exp(root1 * peakTime) * coefficient1;
                            // If the extremum stays above -1 the motion never undershoots past -1,
                            // so the search switches to the +1 crossing.
                            if (-(Math.exp(peakTime * root2) * coefficient2 + peakTerm) < 1.0d) {
                                time = coefficient2 > 0.0d && coefficient1 < 0.0d ? 0.0d : time;
                                targetOffset = -1.0d;
                            } else {
                                // This is where the second derivative is zero, used as the Newton
                                // starting point.
                                time = Math.log(-(coefficient2 * root2 * root2) / (scaledCoefficient1 * root1)) / rootDifference;
                            }
                        } else {
                            time = Math.log(-(coefficient2 * root2 * root2) / (scaledCoefficient1 * root1)) / rootDifference;
                        }
                    } else {
                        targetOffset = -1.0d;
                    }
                    double derivativeTerm1 = Math.exp(root1 * time) * scaledCoefficient1;
                    double scaledCoefficient2 = coefficient2 * root2;
                    // When the derivative at the start is below 1e-4, Newton's division would blow
                    // up, so the starting time is used as is.
                    if (!(Math.abs(Math.exp(root2 * time) * scaledCoefficient2 + derivativeTerm1) < 0.0001d)) {
                        // Newton iteration towards the settling time
                        int iteration = 0;
                        // Iteration stops once a step moves less than 0.001 s or after 100 steps.
                        while (delta > 0.001d && iteration < 100) {
                            iteration++;
                            double exponent1 = root1 * time;
                            double term1 = Math.exp(exponent1) * coefficient1;
                            double exponent2 = root2 * time;
                            double value = Math.exp(exponent2) * coefficient2 + term1 + targetOffset;
                            double derivative1 = Math.exp(exponent1) * scaledCoefficient1;
                            double nextTime = time - value / (Math.exp(exponent2) * scaledCoefficient2 + derivative1);
                            delta = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (damping < 1.0d) {
                    // underdamped: complex roots
                    double sineCoefficient = (velocity - root1 * absDisplacement) / imaginaryPart;
                    // The envelope is √(B² + x0²)·e^(r1·t); example k 400, ζ 0.5, x0 100, v 0
                    // gives B ≈ 57.7, amplitude ≈ 115.5, time ≈ 0.475 s.
                    time = Math.log(1.0d / Math.sqrt(sineCoefficient * sineCoefficient + absDisplacement * absDisplacement)) / root1;
                } else {
                    // critically damped: one repeated root
                    double rootDisplacement = root1 * absDisplacement;
                    // The critically damped motion is (x0 + c2·t)·e^(r1·t) with c2 = v − r1·x0.
                    double coefficient2 = velocity - rootDisplacement;
                    time = Math.log(Math.abs(1.0d / absDisplacement)) / root1;
                    double log;
                    // Six fixed-point steps solve log = ln(1/|c2|) − ln|log/r1|, i.e.
                    // |c2|·t·e^(r1·t) = 1 with log = r1·t.
                    double logInverse = log = Math.log(Math.abs(1.0d / coefficient2));
                    for (int i = 0; i < 6; i++) {
                        log = logInverse - Math.log(Math.abs(log / root1));
                    }
                    double time2 = log / root1;
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    // The derivative e^(r·t)·(r·(x0 + c2·t) + c2) is zero at this time.
                    double peakTime = -(rootDisplacement + coefficient2) / (root1 * coefficient2);
                    double peakExponent = root1 * peakTime;
                    double peakTerm = Math.exp(peakExponent) * absDisplacement;
                    double peakValue = Math.exp(peakExponent) * (coefficient2 * peakTime) + peakTerm;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0d)) {
                        if (peakTime > 0.0d && -peakValue < 1.0d) {
                            time = coefficient2 < 0.0d && absDisplacement > 0.0d ? 0.0d : time;
                        } else {
                            // This starting guess pairs with offset 1, so Newton's method seeks
                            // the crossing at -1.
                            time = -(2.0d / root1) - absDisplacement / coefficient2;
                            criticalOffset = 1.0d;
                        }
                    }
                    int iteration = 0;
                    while (delta > 0.001d && iteration < 100) {
                        iteration++;
                        double exponent = root1 * time;
                        // Newton step on (c2·t + x0)·e^(r·t) + offset, whose derivative is
                        // e^(r·t)·(c2·(r·t + 1) + r·x0).
                        double nextTime = time - (Math.exp(exponent) * (coefficient2 * time + absDisplacement) + criticalOffset)
                                / (Math.exp(exponent) * ((exponent + 1.0d) * coefficient2 + rootDisplacement));
                        delta = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // Seconds are truncated to milliseconds: 0.4749 s becomes 474 ms, returned as
                // 474,000,000 ns.
                durationMillis = (long) (time * 1000.0d);
            }
        }
        return durationMillis * 1000000;
    }
}
