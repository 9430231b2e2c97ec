package com.android.launcher3;

/** The message parser's failure under the name the parsing code throws it by: an InvalidMessageException. */
public class InvalidProtocolException extends InvalidMessageException {
    public InvalidProtocolException(String message) {
        super(message);
    }
}
