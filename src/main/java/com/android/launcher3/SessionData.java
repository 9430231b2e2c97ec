package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type whose equality and hash depend only on sessionId.
 */
public final class SessionData {
    public final String sessionId;

    public SessionData(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionData)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.sessionId, ((SessionData) obj).sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionId;
        // A null id hashes to 0, so an instance without an id still works as a hash key.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return IntHashing.appendAll(new StringBuilder("FirebaseSessionsData(sessionId="), this.sessionId, ')');
    }

    /**
     * Persists an event of the session (DispatchRunnable5 kind 9: a non-fatal exception). How the
     * event is stored appears nowhere in the code: it is logged under the session's id.
     */
    public final void persistEvent(Throwable error, Thread thread, String type, EventMetadata metadata, boolean fatal) {
        android.util.Log.w("FirebaseCrashlytics", "Event " + type + " of session " + sessionId + " on " + thread.getName(), error);
    }
}
