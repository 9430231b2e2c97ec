/*
 * Static forwarders to platform framework methods. Each takes the receiving object as its first
 * parameter, passes the remaining arguments straight to the matching method on it, and returns
 * that method's result unchanged. Callers reach accessibility, fling velocity, back gesture,
 * velocity tracker and line height calls through one class.
 */
package com.android.launcher3;

import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;
import android.window.BackEvent;

public abstract class PlatformCompatUtils {

    public static void setAccessibilityDataSensitive(AccessibilityEvent accessibilityEvent, boolean z) {
        accessibilityEvent.setAccessibilityDataSensitive(z);
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    /**
     * The three ints go through in order as the device id, axis and source that ViewConfiguration
     * expects.
     */
    public static int getScaledMinimumFlingVelocity(ViewConfiguration viewConfiguration, int p0, int p1, int p2) {
        return viewConfiguration.getScaledMinimumFlingVelocity(p0, p1, p2);
    }

    public static int getScaledMaximumFlingVelocity(ViewConfiguration viewConfiguration, int p0, int p1, int p2) {
        return viewConfiguration.getScaledMaximumFlingVelocity(p0, p1, p2);
    }

    public static int getSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    public static float getAxisVelocityCompat(VelocityTracker velocityTracker, int i) {
        return velocityTracker.getAxisVelocity(i);
    }

    public static void setLineHeightCompat(TextView textView, int i, float f) {
        textView.setLineHeight(i, f);
    }

    public static float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public static float getProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public static float getTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }
}
