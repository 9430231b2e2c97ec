/*
 * A task object that carries a kind and up to four references and works as both a Runnable and a
 * Function0. The fields are stored but never read here.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A task by kind, run as a Runnable or a Function0: the block a ScheduledAction observes reads in
 * (its owner, kind 1), and the hand-over of an executed work id to the schedulers
 * (WorkExecutionCallback: schedulers, work id, processor, database, kind 1). Running it does
 * nothing.
 */
public final class SchedulerTask implements Runnable, Function0 {
    public final int kind;
    public final Object owner;
    public final Object workId;
    public final Object processor;
    public final Object database;

    public SchedulerTask(Object owner, int kind) {
        // The two-argument form leaves workId, processor and database null.
        this(owner, null, null, null, kind);
    }

    public SchedulerTask(Object owner, Object workId, Object processor, Object database, int kind) {
        this.owner = owner;
        this.workId = workId;
        this.processor = processor;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void run() {
    }

    @Override
    public Object invoke() {
        // invoke delegates to run, so both entry points share one body and invoke always returns
        // Unit.
        run();
        return Unit.INSTANCE;
    }
}
