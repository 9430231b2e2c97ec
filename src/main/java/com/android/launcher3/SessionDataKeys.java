package com.android.launcher3;

/** The keys of the sessions data store (StringDispatchCoroutine writes the session id under the first). */
public final class SessionDataKeys {
    /** The current session id's key. */
    public static final String y6S8nDU5VL5F2eXlSn = "session_id";

    private SessionDataKeys() {
    }
}
