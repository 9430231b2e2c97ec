/*
 * Subclasses decide how to react to a change; mode is public and unchecked.
 */
package com.android.launcher3;

/** A drag's mode (0: none); onModeChanged reports a change of it. */
public abstract class DragStateTracker {
    public int mode;

    public abstract void onModeChanged();
}
