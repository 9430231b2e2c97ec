/*
 * Reports an unreadable stored message as an unchecked exception that keeps its cause.
 */
package com.android.launcher3;

/** A stored message that cannot be read back (DataStore's CorruptionException). */
public class ProtoRuntimeException extends RuntimeException {
    public ProtoRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
