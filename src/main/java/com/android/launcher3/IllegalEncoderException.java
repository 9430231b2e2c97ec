/*
 * An EncodingException subtype that adds nothing but its type, so callers can catch the
 * missing-encoder case on its own.
 */
package com.android.launcher3;

/** The name under which {@link MapEntryEncoder} reports a type it has no encoder for. */
public final class IllegalEncoderException extends EncodingException {
    public IllegalEncoderException(String message) {
        super(message);
    }
}
