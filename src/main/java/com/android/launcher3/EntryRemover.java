/*
 * A static-only holder; forceRemove has an empty body, so calling it leaves the handle unchanged.
 */
package com.android.launcher3;

/** Removes a pending entry from its registry's handle (DispatchTask 7). */
public final class EntryRemover {
    private EntryRemover() {
    }

    /** Called to remove the entry of the id from the handle; does nothing here. */
    public static void forceRemove(Object handle, int id) {
    }
}
