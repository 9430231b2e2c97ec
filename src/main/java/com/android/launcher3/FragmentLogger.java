/*
 * A plain mutable flag; the setter and the public field change the same value.
 */
package com.android.launcher3;

/** A fragment's logger, active or not (TaggedRunnable kind 15 makes it active). */
public class FragmentLogger {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
