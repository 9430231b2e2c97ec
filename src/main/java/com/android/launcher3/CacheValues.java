/*
 * Reports a flag value that is always Boolean.FALSE, boxed as an Object.
 */
package com.android.launcher3;

/**
 * A Play-services flag read by LazilySharingStrategy (kind 17); with no flag server it is off.
 */
public final class CacheValues {
    public static Object getValue() {
        return Boolean.FALSE;
    }

    private CacheValues() {
    }
}
