/*
 * getValue always returns Boolean.FALSE, and the private constructor keeps the class from being
 * instantiated.
 */
package com.android.launcher3;

/**
 * A Play-services flag read by LazilySharingStrategy (kind 28); with no flag server it is off.
 */
public final class AppCommand {
    public static Object getValue() {
        return Boolean.FALSE;
    }

    private AppCommand() {
    }
}
