/*
 * getFieldNumber must run before requireWireType or readBytes, because both read the tag it
 * stored. readBytes checks the wire type first and only then reads the field's bytes.
 */
package com.android.launcher3;

import java.io.IOException;

/**
 * Reads a message field by field from a MessageReader (protobuf's CodedInputStreamReader): tag
 * is the last tag read, getFieldNumber advances to the next one.
 */
public final class FieldReader {
    public final MessageReader input;
    public int tag;

    public FieldReader(MessageReader input) {
        this.input = input;
    }

    /**
     * Reads the next tag and returns its field number, or Integer.MAX_VALUE at the end of the
     * input or of the enclosing group.
     */
    public int getFieldNumber() throws IOException {
        tag = input.readTag();
        // A tag of 0 means the input has ended, and wire type 4 (end group) closes the enclosing
        // group; both stop the caller's field loop.
        if (tag == 0 || (tag & 7) == 4) {
            return Integer.MAX_VALUE;
        }
        // The low three bits hold the wire type, so shifting them off leaves the field number. For
        // example, tag 18 is field 2 with wire type 2.
        return tag >>> 3;
    }

    /** Fails unless the current tag has the given wire type. */
    public void requireWireType(int wireType) throws IOException {
        // Compares only the low three bits of the last tag read.
        if ((tag & 7) != wireType) {
            throw new IOException("Protocol message tag had invalid wire type.");
        }
    }

    /** Reads the current length-delimited field. */
    public ImmutableBytes readBytes() throws IOException {
        requireWireType(2);
        return input.readByteString();
    }
}
