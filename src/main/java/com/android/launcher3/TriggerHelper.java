/*
 * reset takes no action, so callers may invoke it any number of times, in any order, with no
 * effect on later flag reads.
 */
package com.android.launcher3;

/**
 * Resets the analytics client's cached flag values before trigger URIs are looked at, so a
 * changed flag is read anew (gms measurement's flag-cache reset). The flags here hold their
 * defaults and nothing caches them, so there is nothing to drop.
 */
public final class TriggerHelper {
    private TriggerHelper() {
    }

    public static void reset() {
        // The flags are constants (AppStore.Flags): no cached value can go stale.
    }
}
