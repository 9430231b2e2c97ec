/*
 * Holds one constant tag, built once by ResourceStrings.formatTag when the class loads and then
 * shared by every message.
 */
package com.android.launcher3;

/**
 * The tag under which the network constraint (NetworkCallbackUnregisterTask's case 1) writes its
 * debug messages through ResourceStrings.log.
 */
public final class LogLevel {
    public static final String debug = ResourceStrings.formatTag("NetworkRequestConstraintController");

    private LogLevel() {
    }
}
