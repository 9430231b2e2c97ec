/*
 * Builds the exception but does not throw it; the caller must throw it.
 */
package com.android.launcher3;

/**
 * The failure of a schema operation that the app's protobuf copy does not support for a message
 * (extensions of a message set: no extendable message is kept).
 */
public final class SchemaErrors {
    private SchemaErrors() {
    }

    /** The exception to throw for message. */
    public static UnsupportedOperationException unsupported(Object message) {
        // A null message is named "null" instead of failing, giving the text "null has no
        // extensions".
        String name = message == null ? "null" : message.getClass().getName();
        return new UnsupportedOperationException(name + " has no extensions");
    }
}
