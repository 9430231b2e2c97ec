/*
 * Retryable request step: when executed, it takes the measurement service from the shared request
 * state and registers the stored listener on it.
 */
package com.android.launcher3;

import android.os.RemoteException;

/**
 * Registers an analytics event listener with the measurement service on the client's worker
 * thread (the retry when registering on the calling thread failed). With no service connected
 * the registration fails like any request and is logged.
 */
public final class RegisterListenerTask extends RetryableRequestTask {
    public final RequestState requestState;
    public final ListenerWrapper listener;

    public RegisterListenerTask(RequestState requestState, ListenerWrapper listener) {
        super(requestState, true);
        this.requestState = requestState;
        this.listener = listener;
    }

    @Override
    public final void execute() throws RemoteException {
        // The service is read when the task runs, not when it is built, so a connection made in
        // between is the one used.
        MeasurementService service = this.requestState.measurementService;
        // A null service fails here before any remote call; a RemoteException from the call
        // propagates out of execute.
        ArgumentChecks.checkNotNull(service);
        service.registerOnMeasurementEventListener(this.listener);
    }
}
