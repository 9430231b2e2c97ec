package com.android.launcher3;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends ErrorUtils {
    public final ErrorUtils delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(ErrorUtils realCallback, ThreadPoolExecutor executorService) {
        this.delegate = realCallback;
        this.executor = executorService;
    }

    @Override
    public final void onFailure(Throwable t) {
        ThreadPoolExecutor executorService = this.executor;
        try {
            this.delegate.onFailure(t);
        } finally {
            // The executor is shut down even when the delegate throws, so the callback is one-shot
            // for that pool.
            executorService.shutdown();
        }
    }

    @Override
    public final void onSuccess(Result result) {
        ThreadPoolExecutor executorService = this.executor;
        try {
            this.delegate.onSuccess(result);
        } finally {
            executorService.shutdown();
        }
    }
}
