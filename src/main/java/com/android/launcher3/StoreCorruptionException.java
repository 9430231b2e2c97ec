/*
 * A subtype of IOException, so code that catches I/O errors also catches it, along with the cause
 * that made the file unreadable.
 */
package com.android.launcher3;

import java.io.IOException;

/**
 * A data store's file that cannot be read (DataStore's CorruptionException); the sessions'
 * corruption handlers (FunctionDispatcher kinds 3 and 4) log it and start over.
 */
public class StoreCorruptionException extends IOException {
    public StoreCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
