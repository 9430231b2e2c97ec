package com.android.launcher3;

/**
 * A request for an update that a Merger (its keyed-forwarding role) schedules on its host's
 * handler and then hands to the UpdateHandler registered for its key.
 */
public interface UpdateRequest {
}
