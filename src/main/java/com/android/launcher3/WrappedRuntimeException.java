/*
 * An unchecked exception that carries a message together with the cause it wraps.
 */
package com.android.launcher3;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String str, Throwable th) {
        super(str, th);
    }
}
