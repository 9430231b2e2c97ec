/*
 * Synchronous executor: execute runs the task before returning, so anything delivered through it
 * arrives within the submitting call, and any exception from the task reaches the caller of
 * execute.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * Executor that runs each task at once on the calling thread; the measurement calls deliver their
 * outcome through it.
 */
public class TriggerRegistration implements Executor {
    public final int kind;

    public TriggerRegistration(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
