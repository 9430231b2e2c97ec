/*
 * Both fields are static and final, so every reader shares the same two FlagValue instances, each
 * made with false.
 */
package com.android.launcher3;

/**
 * Two Play-services boolean flags read by LazilySharingStrategy kinds 25 and 27; with no flag
 * server each is off.
 */
public final class PairFlags {
    public static final FlagValue primary = new FlagValue(Boolean.FALSE);
    public static final FlagValue secondary = new FlagValue(Boolean.FALSE);

    private PairFlags() {
    }
}
