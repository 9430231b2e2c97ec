/*
 * A static pass-through that is never instantiated: decodeString returns whatever
 * LauncherUtils.decode gives for the same key.
 */
package com.android.launcher3;

/** The hidden-string decoder: hands on to LauncherUtils.decode. */
public final class Internal {
    private Internal() {
    }

    /** Same as LauncherUtils.decode: decodes nothing. */
    public static String decodeString(long key) {
        return LauncherUtils.decode(key);
    }
}
