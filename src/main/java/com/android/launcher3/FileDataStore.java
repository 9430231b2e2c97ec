/*
 * Holds the four parts of a connection in final fields set once at construction. close only runs
 * the onClose callback, so any releasing of the file is done by that function.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * An open connection to a data store's file (DataStore's OkioStorageConnection): the file system,
 * the file's path, the coordinator of its writes (dataStore) and what runs when it closes.
 */
public final class FileDataStore {
    public final Object backend;
    public final KeyMode path;
    public final ReplacementPolicyFactory dataStore;
    public final Function0 onClose;

    public FileDataStore(Object backend, KeyMode path, ReplacementPolicyFactory dataStore, Function0 onClose) {
        this.backend = backend;
        this.path = path;
        this.dataStore = dataStore;
        this.onClose = onClose;
    }

    /** Closes the connection: its file may be opened again. */
    public void close() {
        // No closed state is kept here, so every call invokes onClose.
        onClose.invoke();
    }
}
