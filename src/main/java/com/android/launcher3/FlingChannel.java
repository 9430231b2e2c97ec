/*
 * offer appends to a plain ArrayList, so events keep their arrival order. The list has no bound,
 * so every offer succeeds.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Where a drag's flings go (DispatchingLambda kind 5): they wait in order until taken. */
public final class FlingChannel {
    public final List<FlingEvent> events = new ArrayList<>();

    /** Queues the fling; always taken. */
    public boolean offer(FlingEvent event) {
        return events.add(event);
    }
}
