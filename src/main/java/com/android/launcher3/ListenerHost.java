/*
 * Accepts ChangeListener registrations; how and when they are notified is left to the implementer.
 */
package com.android.launcher3;

/** Something that change listeners are added to. */
public interface ListenerHost {
    void addListener(ChangeListener listener);
}
