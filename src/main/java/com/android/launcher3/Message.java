/*
 * Base for messages written by hand-coded encoders: callers ask getSerializedSize and then call
 * writeTo, and subclasses override computeSerializedSize and writeTo for their own fields.
 */
package com.android.launcher3;

/**
 * A serialisable protobuf message as the app's encoders see it (protobuf nano's MessageNano):
 * it reports its encoded size, remembers the last size in memoizedSize (-1 until computed) and
 * writes its fields to an encoder. The base message has no fields.
 */
public abstract class Message {
    public int memoizedSize = -1;

    /** Computes the encoded size and remembers it. */
    public int getSerializedSize() {
        // Recomputes on every call instead of reading memoizedSize, so a changed message reports
        // its new size.
        int size = computeSerializedSize();
        memoizedSize = size;
        return size;
    }

    /** The encoded size of this message's fields; none in the base message. */
    protected int computeSerializedSize() {
        return 0;
    }

    /** Writes this message's fields; none in the base message. */
    public void writeTo(ProtoEncoder output) throws OutOfSpaceException {
    }

    /** Writes this message's fields to a {@link ProtoOutput}: those its ProtoEncoder form writes. */
    public void writeTo(ProtoOutput output) throws ProtoWriteException {
        // The output must also be a ProtoEncoder, or this cast throws ClassCastException.
        writeTo((ProtoEncoder) output);
    }
}
