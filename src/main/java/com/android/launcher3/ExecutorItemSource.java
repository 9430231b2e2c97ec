/*
 * Holds the HandlerExecutor fixed at construction and declares nothing else.
 */
package com.android.launcher3;

/**
 * The default call-adapter factory that DrawableListFactory lists: calls whose callbacks are
 * delivered on the executor. No client here asks it.
 */
public final class ExecutorItemSource implements ItemSource {
    public final HandlerExecutor executor;

    public ExecutorItemSource(HandlerExecutor executor) {
        this.executor = executor;
    }
}
