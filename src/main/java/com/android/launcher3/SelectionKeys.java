/*
 * One key, created by name at class load; the private constructor blocks instances.
 */
package com.android.launcher3;

/** The semantics keys of text selection. */
public final class SelectionKeys {
    /** A selection handle's HandleInfo. */
    public static final PropertyKey HANDLE_INFO = PropertyKey.of("SelectionHandleInfo");

    private SelectionKeys() {
    }
}
