/*
 * Signals a failed protobuf write as a checked IOException that carries a message.
 */
package com.android.launcher3;

import java.io.IOException;

/** A failure to write a protobuf message; {@link OutOfSpaceException} is one. */
public class ProtoWriteException extends IOException {
    public ProtoWriteException(String message) {
        super(message);
    }
}
