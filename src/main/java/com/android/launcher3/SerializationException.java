/*
 * Signals serialization failures; each constructor passes a message, a cause or both to
 * IllegalEventException, along with an extra 0 argument.
 */
package com.android.launcher3;

public final class SerializationException extends IllegalEventException {
    public SerializationException(String msg) {
        super(msg, 0);
    }

    public SerializationException(String msg, Throwable throwable) {
        super(msg, throwable, 0);
    }

    public SerializationException(Throwable throwable) {
        super(throwable, 0);
    }
}
