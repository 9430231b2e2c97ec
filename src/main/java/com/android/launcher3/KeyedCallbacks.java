/*
 * Keeps at most one running collector job per Flow, keyed by the flow in a HashMap. put cancels
 * the earlier job for that flow, creates the main scope on first use and launches a new collector.
 * clear cancels every job and empties the map but keeps the scope. launch and cancel are aliases.
 */
package com.android.launcher3;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A view's flow subscriptions while it is attached: put(flow, callback) collects the flow on the
 * main thread into the callback (replacing an earlier subscription to the same flow), clear() ends
 * them all.
 */
public class KeyedCallbacks {
    public final int kind;
    /**
     * Keys use the Flow's own equality, so putting the same flow again replaces its job rather
     * than adding a second one.
     */
    private final HashMap<Flow, Job> jobs = new HashMap<>();
    private CoroutineScope scope;

    public KeyedCallbacks(int kind) {
        this.kind = kind;
    }

    public void put(Flow flow, FlowCollector callback) {
        // The old job is removed and cancelled before the new launch, so one flow never feeds the
        // callback twice.
        Job previous = jobs.remove(flow);
        if (previous != null) {
            previous.cancel(null);
        }
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        Job job = CoroutineLauncher.launch(scope, EmptyCoroutineContext.INSTANCE, 0,
                (Function2) (receiver, continuation) -> flow.collect(callback, (Continuation) continuation));
        jobs.put(flow, job);
    }

    public void clear() {
        for (Job job : jobs.values()) {
            job.cancel(null);
        }
        jobs.clear();
    }

    /** Same as put(flow, callback). */
    public void launch(Flow flow, FlowCollector callback) {
        put(flow, callback);
    }

    /** Same as clear(). */
    public void cancel() {
        clear();
    }
}
