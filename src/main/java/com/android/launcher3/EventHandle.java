/*
 * A mutable registration record whose fields are all public and unset until assigned, so target,
 * source, state and node start null and active starts false.
 */
package com.android.launcher3;

/**
 * A registration that events are sent through, to its target.
 */
public class EventHandle {
    public Object target;
    /** What the handle was made from, the state it belongs to, the node it delivers to, and whether it is active (IconPickerContinuation state 7). */
    public EventConfig source;
    public StateHolder state;
    public EventNode node;
    public boolean active;
}
