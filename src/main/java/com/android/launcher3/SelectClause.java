/*
 * Finishes a shared result from whichever task dispatches first. The clauses of one select share
 * the builder and the AtomicBoolean, so the flag decides the single winner across threads.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The clause registered on every task of a select: the first task to finish sets the shared flag
 * and hands its value, exception or cancellation to the select's result; later ones do nothing.
 */
public class SelectClause implements Dispatcher2 {
    public final SelectBuilderImpl builder;
    public final AtomicBoolean selected;
    public final ConverterFactory factory;

    public SelectClause(SelectBuilderImpl builder, AtomicBoolean selected, ConverterFactory factory) {
        this.builder = builder;
        this.selected = selected;
        this.factory = factory;
    }

    @Override
    public void dispatch(LoadResult task) {
        // Only the call that flips the flag from false to true continues; every later dispatch
        // returns here, even if its task failed.
        if (!selected.compareAndSet(false, true)) {
            return;
        }
        // Cancellation is checked before the exception, so a canceled task that also carries an
        // exception reports cancellation.
        if (task.isCanceled()) {
            builder.result.trySetCanceled();
        } else if (task.getException() != null) {
            builder.result.setException(task.getException());
        } else {
            builder.result.setResult(task.getResult());
        }
    }
}
