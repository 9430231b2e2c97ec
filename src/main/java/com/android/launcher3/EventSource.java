/*
 * Plain mutable holder whose handle and context are public and start null until assigned.
 */
package com.android.launcher3;

/**
 * What an EventBatch queues events for: its current handle (null while there is none) and its
 * context.
 */
public class EventSource {
    public EventHandle handle;
    public Object context;
}
