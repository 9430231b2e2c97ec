/*
 * A single-method handler, so a lambda can take each change passed on.
 */
package com.android.launcher3;

/** Handles a change to an item (DispatchRunnable5 15). */
public interface ItemChangeHandler {
    void handleChange(ItemChange change);
}
