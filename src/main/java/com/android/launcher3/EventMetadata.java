/*
 * Holds a session id and a timestamp together with a map of extra keys, all in final fields.
 * Equality, hashing and the text form all cover the same three fields, so instances with equal
 * fields match in hash-based collections.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class EventMetadata {
    public final String sessionId;
    public final long timestamp;
    public final Map additionalCustomKeys;

    public EventMetadata(String sessionId, long timestamp, Map additionalCustomKeys) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventMetadata)) {
            return false;
        }
        EventMetadata eventMetadata = (EventMetadata) other;
        if (!ObjectUtils.equal(this.sessionId, eventMetadata.sessionId)) {
            return false;
        }
        if (this.timestamp != eventMetadata.timestamp) {
            return false;
        }
        if (!ObjectUtils.equal(this.additionalCustomKeys, eventMetadata.additionalCustomKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (sessionId hash * 31 + folded timestamp) * 31 + map hash. The
        // timestamp folds its high and low halves by XOR, so 0x100000005 gives 5 ^ 1 = 4.
        // sessionId and additionalCustomKeys must be non-null here, or a NullPointerException is
        // thrown.
        int i = this.sessionId.hashCode() * 31;
        long j = this.timestamp;
        return this.additionalCustomKeys.hashCode() + (i + ((int) (j ^ (j >>> 32)))) * 31;
    }

    @Override
    public final String toString() {
        return "EventMetadata(sessionId=" + this.sessionId + ", timestamp=" + this.timestamp + ", additionalCustomKeys=" + this.additionalCustomKeys + ")";
    }

    public final Map getAdditionalCustomKeys() {
        return this.additionalCustomKeys;
    }
}
