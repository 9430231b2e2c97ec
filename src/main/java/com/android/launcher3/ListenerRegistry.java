/*
 * Keeps one coroutine job for each theme observer, all launched in a main-thread scope that is
 * made on first use. addThemeObserver collects the flow and forwards each value to the observer,
 * and dispose cancels and forgets every job. The listeners set and the lock are held here for
 * other callers.
 */
package com.android.launcher3;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The theme observers of a view: each collects a theme flow on the main thread and hears every
 * value it emits; dispose() stops them all (the view does so when it leaves the window).
 */
public final class ListenerRegistry {
    private final ArrayList<Job> jobs;
    private CoroutineScope scope;

    public ListenerRegistry(int capacity) {
        this.jobs = new ArrayList<>(capacity);
    }

    /** Starts telling the observer each value of the flow, the current one first. */
    public void addThemeObserver(Flow flow, ThemeChangeObserver observer) {
        if (scope == null) {
            // The scope is made lazily and kept after dispose, so observers added later reuse it.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        // The collector returns Unit at once, so each value reaches the observer on the main
        // thread before the flow moves on to the next value.
        FlowCollector collector = (value, continuation) -> {
            observer.onChanged(value);
            return Unit.INSTANCE;
        };
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block =
                (coroutineScope, continuation) -> flow.collect(collector, continuation);
        // The job is kept so that dispose can cancel it; the observer stops only when its job is
        // cancelled or its flow completes.
        jobs.add(CoroutineLauncher.launch(scope, null, 0, block));
    }

    /** Stops every observer added so far. */
    public void dispose() {
        for (Job job : jobs) {
            job.cancel(null);
        }
        jobs.clear();
    }

    /** The listeners added through DispatchRunnable5 4; made on first use. */
    public ListenerSet listeners;

    /** Held while the listeners are told of a change. */
    public final Object lock = new Object();
}
