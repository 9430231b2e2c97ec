/*
 * Pairs a value fixed at construction with an Events sink that is public and mutable; events stays
 * null until someone assigns it.
 */
package com.android.launcher3;

/**
 * An event's value, handed to each listener of a list (DispatchRunnable5 7); and where events are
 * posted (TaggedRunnable's default kind posts an event of type 4).
 */
public final class EventHolder {
    public final Object value;
    public Events events;

    /** Where an EventHolder's events are posted. */
    public interface Events {
        void post(Event event);
    }

    public EventHolder(Object value) {
        this.value = value;
    }
}
