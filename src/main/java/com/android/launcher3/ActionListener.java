/*
 * Implementers react in scheduleUpdate, which takes no arguments and returns nothing.
 */
package com.android.launcher3;

/** A node that is told when what it last read changed (ScheduledAction reads again). */
public interface ActionListener {
    void scheduleUpdate();
}
