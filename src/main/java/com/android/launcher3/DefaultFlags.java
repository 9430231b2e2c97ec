/*
 * provide always returns Boolean.FALSE typed as Object, so callers must cast it back.
 */
package com.android.launcher3;

/**
 * A Play-services flag read by LazilySharingStrategy (kind 18); with no flag server it is off.
 */
public final class DefaultFlags {
    public static Object provide() {
        return Boolean.FALSE;
    }

    private DefaultFlags() {
    }
}
