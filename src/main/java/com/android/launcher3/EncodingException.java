/*
 * Unchecked, so encoders can throw it through interfaces that declare no exceptions.
 */
package com.android.launcher3;

/**
 * A report object could not be encoded: no encoder is registered for its type (Firebase encoders'
 * EncodingException).
 */
public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
