/*
 * Keeps its values in public fields, where Play services' Status offers getters such as
 * getStatusCode and isSuccess.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Stand-in for Play services' Status (a call's result code and message). No Play services code
 * runs in this build.
 */
public final class Status {
    /** The status code; 0 is success. */
    public final int statusCode;
    /** The status message, or null. */
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final Object connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=" + pendingIntent + "}";
    }
}
