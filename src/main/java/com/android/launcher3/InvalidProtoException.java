/*
 * A checked IOException with a caller-supplied message; it is not related by type to
 * InvalidMessageException.
 */
package com.android.launcher3;

import java.io.IOException;

/** Bytes that do not make a valid message (protobuf's InvalidProtocolBufferException). */
public class InvalidProtoException extends IOException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
