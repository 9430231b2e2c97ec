/*
 * Holds one shared FlagValue that starts as false; the class itself can't be instantiated.
 */
package com.android.launcher3;

/**
 * A Play-services flag set read by LazilySharingStrategy kind 13; with no flag server it is off.
 */
public final class BooleanFlags {
    public static final FlagValue enabled = new FlagValue(Boolean.FALSE);

    private BooleanFlags() {
    }
}
