/*
 * Static-only holder with a private constructor, so it is never instantiated; callers report a
 * controller change through its one method.
 */
package com.android.launcher3;

/** Tells of a controller's change (StateChangeFunction). */
public final class StateChangeHelper {
    private StateChangeHelper() {
    }

    /** Tells that controller's active state changed; nothing here keeps observers of it. */
    public static void notifyChanged(StateController controller) {
    }
}
