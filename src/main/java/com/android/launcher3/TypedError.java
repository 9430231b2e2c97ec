/*
 * Unchecked exception that carries only a message, so it can be thrown through code that declares
 * no exceptions.
 */
package com.android.launcher3;

/**
 * The failure of an image request that had no data to load (FlagFactory.findExceptionHandler
 * looks up its own handlers for it).
 */
public class TypedError extends RuntimeException {
    public TypedError(String message) {
        super(message);
    }
}
