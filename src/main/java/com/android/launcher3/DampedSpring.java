/*
 * Advances a damped spring in closed form. Given the current position, velocity and elapsed time,
 * update returns the new position and velocity around finalPosition. The characteristic roots or
 * the damped frequency are worked out on the first call and kept behind solved. On each call,
 * dampingRatio picks the overdamped, critically damped or underdamped formula. The returned
 * FloatPoint is the shared result field, so each call overwrites the previous answer.
 */
package com.android.launcher3;

public final class DampedSpring {
    public double dampedFrequency;
    public double dampingRatio = 0.5;
    public double finalPosition;
    public double initialValue;
    /**
     * About 38.73 rad/s; with the default dampingRatio of 0.5 the first update sets
     * dampedFrequency to 38.73 × √0.75 ≈ 33.54.
     */
    public double naturalFrequency = Math.sqrt(1500.0);
    /**
     * Reused by every update: yCoord holds the absolute position and xCoord the velocity, so copy
     * them out before the next call.
     */
    public final FloatPoint result = new FloatPoint();
    public double root1;
    public double root2;
    public boolean solved = false;
    public double stiffness;

    public DampedSpring(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    public final FloatPoint update(double position, double velocity, long elapsedMillis) {
        double newPosition;
        if (!this.solved) {
            // Double.MAX_VALUE marks an unset target; update throws rather than run without a real
            // final position.
            if (this.finalPosition != Double.MAX_VALUE) {
                double ratio = this.dampingRatio;
                if (ratio > 1.0d) {
                    // For a ratio of 2 the roots are ω(−2 ± √3), about −10.38 and −144.55 with the
                    // default frequency; both are negative, so each term decays.
                    this.root1 = ((-ratio) * this.naturalFrequency) + (Math.sqrt((ratio * ratio) - 1.0d) * this.naturalFrequency);
                    this.root2 = ((-this.dampingRatio) * this.naturalFrequency) - (Math.sqrt((this.dampingRatio * this.dampingRatio) - 1.0d) * this.naturalFrequency);
                } else if (ratio >= 0.0d && ratio < 1.0d) {
                    this.dampedFrequency = this.naturalFrequency * Math.sqrt(1.0d - (ratio * ratio));
                }
                this.solved = true;
            } else {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
        }
        // Milliseconds to seconds, e.g. 16 ms becomes 0.016 s.
        double time = ((double) elapsedMillis) / 1000.0d;
        // The formulas work on the offset from the target, and the target is added back at the
        // end.
        double displacement = position - this.finalPosition;
        double currentRatio = this.dampingRatio;
        if (currentRatio > 1.0d) {
            // Overdamped
            double rootMinus = this.root2;
            double rootPlus = this.root1;
            // Solved from coeffPlus + coeffMinus = displacement and root1·coeffPlus +
            // root2·coeffMinus = velocity, so the curve starts at the given state.
            double coeffPlus = ((rootMinus * displacement) - velocity) / (rootMinus - rootPlus);
            double coeffMinus = displacement - coeffPlus;
            newPosition = (Math.pow(Math.E, this.root1 * time) * coeffPlus) + (Math.pow(Math.E, rootMinus * time) * coeffMinus);
            velocity = (Math.pow(Math.E, this.root1 * time) * this.root1 * coeffPlus) + (Math.pow(Math.E, this.root2 * time) * this.root2 * coeffMinus);
        } else if (currentRatio == 1.0d) {
            // Critically damped
            double natural = this.naturalFrequency;
            // With x(t) = e^(−ωt)(d + (ωd + v)t), the derivative at t = 0 is −ωd + ωd + v = v,
            // which matches the starting velocity.
            double slope = (natural * displacement) + velocity;
            double linear = displacement + (slope * time);
            newPosition = Math.pow(Math.E, (-natural) * time) * linear;
            double negNatural = -this.naturalFrequency;
            velocity = (Math.pow(Math.E, -this.naturalFrequency * time) * negNatural * linear) + (Math.pow(Math.E, negNatural * time) * slope);
        } else {
            // Underdamped
            double inverseDamped = 1.0d / this.dampedFrequency;
            double natural = this.naturalFrequency;
            // The sine weight is chosen so the derivative at t = 0 equals velocity; the cosine
            // weight is the displacement itself.
            double sinCoeff = inverseDamped * ((currentRatio * natural * displacement) + velocity);
            double decay = Math.pow(Math.E, (-currentRatio) * natural * time);
            newPosition = decay * ((Math.cos(this.dampedFrequency * time) * displacement) + (Math.sin(this.dampedFrequency * time) * sinCoeff));
            velocity = ((-this.naturalFrequency) * newPosition * this.dampingRatio) + (Math.pow(Math.E, (-this.dampingRatio) * this.naturalFrequency * time) * ((Math.cos(this.dampedFrequency * time) * this.dampedFrequency * sinCoeff) + (Math.sin(this.dampedFrequency * time) * (-this.dampedFrequency) * displacement)));
        }
        double absolutePosition = newPosition + this.finalPosition;
        this.result.yCoord = (float) absolutePosition;
        FloatPoint floatPoint = this.result;
        floatPoint.xCoord = (float) velocity;
        return floatPoint;
    }

    /** Below both (speed and distance to the final position) the spring is at rest. */
    public double velocityThreshold;
    public double valueThreshold;
}
