/*
 * A static helper that pushes an entry into a flow only when that flow is a MutableSharedFlow; any
 * other flow is left alone.
 */
package com.android.launcher3;

/**
 * The collector that {@link RunContinuation} keeps across a suspension of {@link Runner#run}.
 */
public interface Collector {

    /**
     * Hands an entry to a flow that takes values (a MutableSharedFlow; IndexedTriFunction kind 0);
     * other flows take none. The time is not used.
     */
    static void collect(kotlinx.coroutines.flow.Flow flow, Entry entry, long time) {
        // tryEmit never suspends. When the flow cannot take the entry at once, it returns false,
        // and that answer is dropped here.
        if (flow instanceof kotlinx.coroutines.flow.MutableSharedFlow) {
            ((kotlinx.coroutines.flow.MutableSharedFlow) flow).tryEmit(entry);
        }
    }
}
