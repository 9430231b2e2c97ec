/*
 * Static pass-throughs that let callers reach several AccessibilityNodeInfo features through one
 * class: data sensitivity, container title, window bounds and the scroll-in-direction action. Each
 * method forwards straight to the node and adds no checks.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeInfoHelper {

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.isAccessibilityDataSensitive();
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getContainerTitle();
    }

    /**
     * Fills the caller's Rect in place rather than returning a new one.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo nodeInfo, Rect outBounds) {
        nodeInfo.getBoundsInWindow(outBounds);
    }

    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo nodeInfo, boolean accessibilityDataSensitive) {
        nodeInfo.setAccessibilityDataSensitive(accessibilityDataSensitive);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
