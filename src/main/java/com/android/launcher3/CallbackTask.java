/*
 * Passes a successful result to its listener on the given executor.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * A success listener queued on a {@link LoadResult} (Play services' OnSuccessCompletionListener):
 * when the task succeeds, the listener gets its value on the executor; a failed or cancelled task
 * is not passed on.
 */
public final class CallbackTask implements Dispatcher2 {
    public final Executor executor;
    public final ResultCallback4 listener;

    public CallbackTask(Executor executor, ResultCallback4 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void dispatch(LoadResult data) {
        if (data.isSuccessful()) {
            // Reads the result on the dispatching thread, so the executor task only delivers the
            // captured value.
            Object result = data.getResult();
            executor.execute(() -> listener.onResult(result));
        }
    }
}
