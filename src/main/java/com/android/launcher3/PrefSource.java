/*
 * Holds one crash-report session's user data: the identifier and store fixed at construction, an
 * atomically updated user id, and two key collections built from this source.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * The user data of one crash report session (the app's copy of Crashlytics' UserMetadata): the
 * session's id, the user id (marked while not yet written), the custom and internal keys, and the
 * store they are written to on the device (TaskRunnable kind 9, ActionTask's default case).
 */
public final class PrefSource {
    /** The session identifier the files are written under. */
    public final String key;
    /** The user id, marked while it has not been written yet. */
    public final AtomicMarkableReference<String> sessionId = new AtomicMarkableReference<>(null, false);
    public final SessionFileStore store;
    public final PrefBackedValue customKeys;
    public final PrefBackedValue internalKeys;

    /**
     * The identifier is stored in key, while sessionId starts null and unmarked.
     */
    public PrefSource(String sessionIdentifier, SessionFileStore store) {
        this.key = sessionIdentifier;
        this.store = store;
        // Both collections are built with this source; custom keys pass false and internal keys
        // pass true.
        this.customKeys = new PrefBackedValue(this, false);
        this.internalKeys = new PrefBackedValue(this, true);
    }
}
