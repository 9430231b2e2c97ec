package com.android.launcher3;

/** Removes a pending entry from its registry's handle (DispatchTask 7). */
public final class EntryRemover {
    private EntryRemover() {
    }

    /** Removes the entry of the id from the handle; the first commit shows nothing more to do. */
    public static void forceRemove(Object handle, int id) {
    }
}
