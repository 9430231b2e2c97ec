package com.android.launcher3;

/**
 * A registration that events are sent through, to its target.
 */
public class EventHandle {
    public Object target;
}
