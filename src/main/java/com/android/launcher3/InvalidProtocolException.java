/*
 * Narrows the type only; handlers that catch InvalidMessageException also catch this.
 */
package com.android.launcher3;

/** The message parser's failure: an InvalidMessageException. */
public class InvalidProtocolException extends InvalidMessageException {
    public InvalidProtocolException(String message) {
        super(message);
    }
}
