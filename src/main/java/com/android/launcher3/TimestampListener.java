/*
 * Declares a node's callbacks with do-nothing defaults, so an implementer overrides only what it
 * needs; isEnabled defaults to true.
 */
package com.android.launcher3;

/** A node told of change events and of its new packed size (the value ObservableLongState keeps). */
public interface TimestampListener {
    default boolean isEnabled() {
        return true;
    }

    default void onChangeEvent(ChangeEvent event) {
    }

    default void setTimestamp(long timestamp) {
        // Forwards to setTimestampNanos, so overriding only the nanos form catches calls to both.
        setTimestampNanos(timestamp);
    }

    // FallbackDispatcher's form
    /** The time of the latest event, in nanoseconds (setTimestamp hands on to it). */
    default void setTimestampNanos(long timestampNanos) {
    }

    /** Told that a state it reads changed. */
    default void onStateChanged(ValueHolder value) {
    }

    /** Drops what the node holds. */
    default void reset() {
    }
}
