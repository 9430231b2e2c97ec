/*
 * Reads the rationale flag from any status value, so callers need not test the status types
 * themselves.
 */
package com.android.launcher3;

/**
 * Reading a runtime permission's status (accompanist's PermissionStatus extensions).
 */
public final class PermissionRules {
    private PermissionRules() {
    }

    /**
     * Whether the app should explain why it asks before asking again (shouldShowRationale):
     * false once granted, else what the denial recorded.
     */
    public static boolean needsExplanation(ButtonState status) {
        // instanceof is false for null and for the granted value, so both give false.
        return status instanceof PermissionDenied && ((PermissionDenied) status).shouldShowRationale;
    }
}
