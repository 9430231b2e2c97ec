package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher that work is scheduled on. */
public final class Scheduler {
    public final CoroutineDispatcher dispatcher;

    public Scheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
