/*
 * Names four listener states, from unknown and system-disabled to on.
 */
package com.android.launcher3;

public enum ListenerState {
    UNKNOWN,
    SYSTEM_DISABLED,
    NOT_LISTENED,
    ON;

    private ListenerState() {
    }
}
