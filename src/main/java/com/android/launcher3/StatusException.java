/*
 * A final exception type that hands its code and message unchanged to StatusCodeException.
 */
package com.android.launcher3;

public final class StatusException extends StatusCodeException {
    public StatusException(int code, String message) {
        super(code, message);
    }
}
