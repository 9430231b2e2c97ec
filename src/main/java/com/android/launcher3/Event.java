/*
 * An immutable event that carries only its int type, fixed when it is made.
 */
package com.android.launcher3;

/** An event of a given type that a Dispatcher3 dispatches (DispatchRunnable5 8). */
public final class Event {
    public final int type;

    public Event(int type) {
        this.type = type;
    }
}
