/*
 * One static step that feeds a pointer change to a drag's velocity tracker.
 */
package com.android.launcher3;

/** Feeds pointer changes to a drag's velocity tracker (DispatchingLambda kind 5). */
public final class VelocityTracking {
    private VelocityTracking() {
    }

    /** Adds the change's position, moved by the packed offset, at the change's time. */
    public static void addChange(DragVelocityTracker tracker, PointerChange change, long offset) {
        // The event time is stored first. Then x and y each go to their own axis with the same
        // timestamp, shifted by the offset's component; for example, position x 10 plus offset x 5
        // adds 15.
        tracker.lastEventTime = change.uptimeMillis;
        tracker.xAxis.addDataPoint(VelocityValue.getX(change.position) + VelocityValue.getX(offset), change.uptimeMillis);
        tracker.yAxis.addDataPoint(VelocityValue.getY(change.position) + VelocityValue.getY(offset), change.uptimeMillis);
    }
}
