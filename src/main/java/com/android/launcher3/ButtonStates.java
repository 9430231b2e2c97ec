/*
 * Holds a single shared instance, DISABLED, that implements both ButtonState and Status.
 */
package com.android.launcher3;

/**
 * The granted permission status (accompanist's PermissionStatus.Granted), the one ButtonState
 * that is not a denial. Callers name it DISABLED: with the permission granted there is nothing
 * left to request.
 */
public final class ButtonStates implements ButtonState, Status {
    public static final ButtonStates DISABLED = new ButtonStates();

    /**
     * Private, so DISABLED stays the only instance and can be compared by reference.
     */
    private ButtonStates() {
    }

    @Override
    public String toString() {
        return "Granted";
    }
}
