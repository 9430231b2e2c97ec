/*
 * Writes protobuf output into a caller's byte array through ProtoEncoder, to which this class
 * passes the length and the buffer unchanged.
 */
package com.android.launcher3;

/**
 * The protobuf nano encoder that {@link AppSuggestionsStats} writes to: a
 * {@link ProtoEncoder} over a byte array.
 */
public class ProtoOutput extends ProtoEncoder {
    /** Writes into the first {@code length} bytes of {@code buffer}. */
    public ProtoOutput(int length, byte[] buffer) {
        super(length, buffer);
    }
}
