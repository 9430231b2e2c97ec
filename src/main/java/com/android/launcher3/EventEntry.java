/*
 * Carries one queued event. The constructor sets handle, value, context and payload once, as final
 * fields. sizes is the only mutable field and stays null until it is assigned later.
 */
package com.android.launcher3;

/**
 * One queued event of an EventBatch: the handle, the value, the context and an extra payload.
 */
public final class EventEntry {
    public final EventHandle handle;
    public final int value;
    public final Object context;
    public final Object payload;
    /** The sizes of the grid line the entry stands for (IconPickerContinuation state 6), or null. */
    public ItemSizes sizes;

    public EventEntry(EventHandle handle, int value, Object context, Object payload) {
        this.handle = handle;
        this.value = value;
        this.context = context;
        this.payload = payload;
    }
}
