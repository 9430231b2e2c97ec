/*
 * An immutable code holder; toString prints the raw code, so code 7 shows as
 * ConnectionStatus{statusCode=7}.
 */
package com.android.launcher3;

/** The status of a connection or sign-in attempt: 0 is success. */
public final class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "ConnectionStatus{statusCode=" + this.statusCode + "}";
    }
}
