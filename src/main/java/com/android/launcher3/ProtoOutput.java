package com.android.launcher3;

/**
 * A protobuf nano encoder under the name {@link AppSuggestionsStats} writes to: a
 * {@link ProtoEncoder} over a byte array.
 */
public class ProtoOutput extends ProtoEncoder {
    /** Writes into the first {@code length} bytes of {@code buffer}. */
    public ProtoOutput(int length, byte[] buffer) {
        super(length, buffer);
    }
}
