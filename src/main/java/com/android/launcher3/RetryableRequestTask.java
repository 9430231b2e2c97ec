/*
 * Base for one step of a request that runs as a Runnable. run checks the shared RequestState
 * first: if it is already aborted, only the onAbort hook runs. Otherwise it calls execute, and any
 * thrown Exception is passed to the request's error handling before onAbort runs.
 */
package com.android.launcher3;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class RetryableRequestTask implements Runnable {
    public final boolean retryOnError;
    public final RequestState request;

    /**
     * A monotonic start time from elapsedRealtime, which is unaffected by wall-clock changes,
     * unlike startTimeMillis.
     */
    public final long startElapsedTime;
    public final long startTimeMillis;

    public RetryableRequestTask(RequestState requestState, boolean z) {
        this.request = requestState;

        this.startTimeMillis = System.currentTimeMillis();

        this.startElapsedTime = SystemClock.elapsedRealtime();

        this.retryOnError = z;
    }

    public abstract void execute() throws RemoteException;

    /**
     * Cleanup hook for subclasses; the default does nothing.
     */
    public void onAbort() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        RequestState requestState = this.request;
        if (requestState.aborted) {
            onAbort();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            requestState.handleError(e, false, this.retryOnError);
            onAbort();
        }
    }
}
