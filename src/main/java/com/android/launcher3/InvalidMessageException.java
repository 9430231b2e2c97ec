/*
 * A checked IOException subclass, so parsing methods must declare or catch it. invalidWireType
 * builds a fresh instance with a fixed message on every call.
 */
package com.android.launcher3;

import java.io.IOException;

/**
 * The app's copy of protobuf's InvalidProtocolBufferException: the input is not a well-formed
 * message (bad wire type, unmatched end-group tag, nesting too deep).
 */
public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }

    /** The exception for a tag whose wire type is not one of the six defined ones. */
    public static InvalidMessageException invalidWireType() {
        return new InvalidMessageException("Protocol message tag had invalid wire type.");
    }
}
