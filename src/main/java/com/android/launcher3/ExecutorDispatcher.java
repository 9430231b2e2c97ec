/*
 * Hands each dispatched LoadResult to an executor, wrapped in a DispatchTask together with this
 * dispatcher. The work then runs wherever the executor runs it, not on the caller's thread.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements Dispatcher2 {
    public final Executor executor;
    public final LoadResult callback;
    public final RequestHandler resultSink;

    public ExecutorDispatcher(Executor executor, RequestHandler resultSink, LoadResult callback) {
        this.executor = executor;
        this.resultSink = resultSink;
        this.callback = callback;
    }

    @Override
    public void dispatch(LoadResult data) {
        Runnable task = new DispatchTask(14, this, data, false);
        executor.execute(task);
    }
}
