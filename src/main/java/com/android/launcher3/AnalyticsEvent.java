/*
 * Final-field record of one analytics report event: a timestamp, a type string, and application,
 * device, log and rollout-state parts. Equality compares every part, and the hash follows the same
 * parts so equal events hash alike. Log and rollouts may be null in both methods, while type, app
 * and device are dereferenced directly and must be non-null.
 */
package com.android.launcher3;

public final class AnalyticsEvent extends ReportEvent {
    public final EventApplication app;
    public final EventDevice device;
    public final EventLog log;
    public final EventRolloutsState rollouts;
    public final long timestamp;
    public final String type;

    /**
     * References are stored as given, so a mutable part changed later also changes this event's
     * equality and hash.
     */
    public AnalyticsEvent(long timestamp, String type, EventApplication app, EventDevice device, EventLog log, EventRolloutsState rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    @Override
    public final boolean equals(Object obj) {
        EventLog thisLog;
        EventRolloutsState thisRollouts;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReportEvent) {
            AnalyticsEvent other = (AnalyticsEvent) obj;
            // Log and rollouts count as equal when both are null.
            return this.timestamp == other.timestamp && this.type.equals(other.type) && this.app.equals(other.app) && this.device.equals(other.device) && ((thisLog = this.log) != null ? thisLog.equals(other.log) : other.log == null) && ((thisRollouts = this.rollouts) != null ? thisRollouts.equals(other.rollouts) : other.rollouts == null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // The 64-bit timestamp folds into an int by XOR of its halves: 0x100000002 gives 1 ^
        // 0x100000002, which casts to 3.
        int hashCode = (((((((((int) ((j >>> 32) ^ j)) ^ 1000003) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.app.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003;
        EventLog eventLog = this.log;
        // A null log or rollouts adds 0 before the next multiply, matching the null-equal rule in
        // equals.
        int hashCode2 = (hashCode ^ (eventLog == null ? 0 : eventLog.hashCode())) * 1000003;
        EventRolloutsState rolloutsState = this.rollouts;
        return hashCode2 ^ (rolloutsState != null ? rolloutsState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Event{timestamp=" + this.timestamp + ", type=" + this.type + ", app=" + this.app + ", device=" + this.device + ", log=" + this.log + ", rollouts=" + this.rollouts + "}";
    }
}
