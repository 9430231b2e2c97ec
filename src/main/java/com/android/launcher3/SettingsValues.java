/*
 * Every read returns the same boxed false, so the flag is always off.
 */
package com.android.launcher3;

/**
 * A Play-services flag read by LazilySharingStrategy (kind 15); with no flag server it is off.
 */
public final class SettingsValues {
    public static Object getValue() {
        return Boolean.FALSE;
    }

    private SettingsValues() {
    }
}
