/*
 * A constant holder: the private constructor blocks instances, so every caller shares the single
 * REFERENCE key.
 */
package com.android.launcher3;

/** The data keys of the groups that keep a composition's own objects (CoroutineDispatchHelper.rememberSemanticsState). */
public final class GroupKeys {
    private GroupKeys() {
    }

    /** The key of the group that keeps a child composition context. */
    public static final OpaqueKey REFERENCE = new OpaqueKey("reference");
}
