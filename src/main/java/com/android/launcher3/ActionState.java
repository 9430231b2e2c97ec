/*
 * Mutable per-collector bookkeeping: a filter and scope fixed at construction, plus public fields
 * that callers update as entries arrive and the collector starts.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

/**
 * The state of a collector of entries (IndexedTriFunction kind 0): the filter an entry must pass,
 * the time since the last entry, and the channel its collector coroutine (CollectorLambda) reads,
 * started once in its scope.
 */
public class ActionState {
    public final Filter filter;
    private final CoroutineScope scope;
    /**
     * elapsed, started and job are plain fields with no locking, starting at 0, false and null.
     */
    public long elapsed;
    public boolean started;
    public Channel job;

    public ActionState(Filter filter, CoroutineScope scope) {
        this.filter = filter;
        this.scope = scope;
    }

    /** The scope the collector coroutine runs in. */
    public CoroutineScope scope() {
        return scope;
    }
}
