/*
 * Wraps one immutable int version number, and BASELINE is the shared instance with value 0.
 */
package com.android.launcher3;

/** A version number; computeCompareFlags tests it against BASELINE. */
public final class VersionInfo {
    /** The version from which the compare flag is set. */
    public static final VersionInfo BASELINE = new VersionInfo(0);

    public final int value;

    public VersionInfo(int value) {
        this.value = value;
    }
}
