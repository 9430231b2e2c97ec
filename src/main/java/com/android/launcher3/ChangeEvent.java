/*
 * One class serves two uses: the first constructor stores a frame time with no name; the second
 * stores an index in timestamp, widened to long, together with a name.
 */
package com.android.launcher3;

/**
 * A change handed to a listener: the frame time of a text field's change (BoundInvoker2), or a
 * state key's index and name (FlowHelper.copyState).
 */
public final class ChangeEvent {
    public final long timestamp;
    public final String name;

    public ChangeEvent(long timestamp) {
        this.timestamp = timestamp;
        this.name = null;
    }

    public ChangeEvent(int index, String name) {
        this.timestamp = index;
        this.name = name;
    }
}
