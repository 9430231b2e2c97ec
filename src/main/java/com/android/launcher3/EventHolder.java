package com.android.launcher3;

/** An event's value, handed to each listener of a list (DispatchRunnable5 7). */
public final class EventHolder {
    public final Object value;

    public EventHolder(Object value) {
        this.value = value;
    }
}
