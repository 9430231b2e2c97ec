/*
 * Queues one measurement-service call as a retryable request task: mode 0 clears a conditional
 * user property, and every other mode logs an event. The constructor keeps the request state and
 * passes it, with true, to the superclass. execute later reads the service from that state and
 * checks that it is non-null before calling it.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.RemoteException;

public final class AnalyticsEventTask extends RetryableRequestTask {
    public final int mode;
    public final String origin;
    public final String eventName;
    public final Bundle params;
    public final RequestState requestState;

    public AnalyticsEventTask(RequestState requestState, String str, String str2, Bundle bundle, int i) {
        super(requestState, true);
        this.mode = i;
        this.origin = str;
        this.eventName = str2;
        this.params = bundle;
        this.requestState = requestState;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (this.mode) {
            case 0: {
                MeasurementService service = this.requestState.measurementService;
                Checks.checkNotNull(service);
                service.clearConditionalUserProperty(this.origin, this.eventName, this.params);
                return;
            }
            default: {
                // The logged event's timestamp is the task's inherited start time, not the moment
                // execute runs.
                long j = this.startTimeMillis;
                MeasurementService service = this.requestState.measurementService;
                ArgumentChecks.checkNotNull(service);
                service.logEvent(this.origin, this.eventName, this.params, true, true, j);
                return;
            }
        }
    }
}
