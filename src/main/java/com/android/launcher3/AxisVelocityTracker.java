/*
 * Leaves sample storage and velocity maths to the tracker. After each addDataPoint it copies the
 * tracker's index, so sampleIndex names the newest sample's slot.
 */
package com.android.launcher3;

/**
 * A drag's velocity along one axis: a VelocityTracker1D whose ring of samples it shows, and the
 * slot of the newest sample.
 */
public final class AxisVelocityTracker {
    public final VelocityTracker1D tracker = new VelocityTracker1D();
    /** The tracker's samples; cleared slots (null) end the history. */
    public final DataPointAtTime[] samples = tracker.samples;
    public int sampleIndex;

    /** Adds the position along this axis at the given time. */
    public void addDataPoint(float dataPoint, long timestamp) {
        tracker.addDataPoint(dataPoint, timestamp);
        sampleIndex = tracker.index;
    }

    /** The velocity from the samples, at most maximumVelocity either way. */
    public float computeVelocity(float maximumVelocity) {
        return tracker.calculateVelocity(maximumVelocity);
    }
}
