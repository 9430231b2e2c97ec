/*
 * Keeps a separate tracker for each axis plus a timestamp; it computes nothing itself, and callers
 * update the fields.
 */
package com.android.launcher3;

/**
 * Tracks a drag's velocity on both axes (DispatchingLambda kind 5): one tracker an axis, and the
 * time of the last change added.
 */
public final class DragVelocityTracker {
    public final AxisVelocityTracker xAxis = new AxisVelocityTracker();
    public final AxisVelocityTracker yAxis = new AxisVelocityTracker();
    public long lastEventTime;
}
