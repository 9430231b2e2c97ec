/*
 * A mutable holder for one queue entry, set and read by its users.
 */
package com.android.launcher3;

/** Coordinates one queued image load (IconPickerContinuation state 1): the queue entry it waits on. */
public class ViewAid {
    public QueueEntry entry;
}
