/*
 * An immutable capture of a Holder's four parts, taken by reference, so entries is the holder's
 * own list.
 */
package com.android.launcher3;

import java.util.List;

/** The event store's metrics at one time: the gathered parts of a {@link Holder}. */
public final class MetricsSnapshot {
    /**
     * A static count shared by all snapshots that the constructor does not set.
     */
    public static int defaultCount;
    public final Object timeWindow;
    public final List entries;
    public final Object globalState;
    public final String namespace;

    public MetricsSnapshot(Holder holder) {
        this.timeWindow = holder.timeWindow;
        this.entries = holder.entries;
        this.globalState = holder.globalState;
        this.namespace = holder.namespace;
    }
}
