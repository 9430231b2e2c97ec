/*
 * An immutable pair of a host and the queue its load belongs to. Both are fixed at construction
 * and are not null-checked.
 */
package com.android.launcher3;

/** One pending load of a {@link LoaderQueue}, as its host, coordinator and loader share it. */
public class QueueEntry {
    public final IconLoaderHost host;
    public final LoaderQueue queue;

    public QueueEntry(IconLoaderHost host, LoaderQueue queue) {
        this.host = host;
        this.queue = queue;
    }
}
