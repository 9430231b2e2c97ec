/*
 * A Function2 that keeps the watcher, back action and run it was built with, and returns Unit from
 * invoke without suspending.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * The job that a back gesture's BidiRun (kind 4) starts to hand its events to the watcher. What
 * the watcher does with them appears nowhere, so the job ends at once.
 */
public final class BackEventCollector implements Function2 {
    public final ITextWatcher watcher;
    public final BackAction backAction;
    public final BidiRun run;

    public BackEventCollector(ITextWatcher watcher, BackAction backAction, BidiRun run, Object continuation) {
        this.watcher = watcher;
        this.backAction = backAction;
        this.run = run;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returning Unit rather than the suspension marker tells the caller the job finished at
        // once.
        return kotlin.Unit.INSTANCE;
    }
}
