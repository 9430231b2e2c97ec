/*
 * A one-method callback that switches something on or off when told.
 */
package com.android.launcher3;

/** Something made active later (TaskDispatchRunnable 16). */
public interface VisibilityToggle {
    void setActive(boolean active);
}
