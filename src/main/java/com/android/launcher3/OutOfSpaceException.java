/*
 * Puts the encoder's write position and its buffer limit into the message; as a
 * ProtoWriteException, it is caught wherever that type is caught.
 */
package com.android.launcher3;

import java.io.IOException;

/**
 * Thrown when an encoder writing into a fixed-size buffer runs out of room (protobuf's
 * CodedOutputStream.OutOfSpaceException).
 */
public final class OutOfSpaceException extends ProtoWriteException {

    public OutOfSpaceException(int position, int limit) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space (pos "
                + position + " limit " + limit + ").");
    }
}
