/*
 * Keeps the key names of the session data store in one constant class that cannot be instantiated.
 */
package com.android.launcher3;

/** The keys of the sessions data store (StringDispatchCoroutine writes the session id under the first). */
public final class SessionDataKeys {
    /** The current session id's key. */
    public static final String SESSION_ID = "session_id";

    private SessionDataKeys() {
    }
}
