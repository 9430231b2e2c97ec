/*
 * A mutable holder whose one public field stays null until assigned.
 */
package com.android.launcher3;

/** Holds the error helpers that NetworkCallbackUnregisterTask's case 2 reports through. */
public class ErrorHolder {
    public ErrorUtils errors;
}
