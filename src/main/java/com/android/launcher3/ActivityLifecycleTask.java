/*
 * Runs one queued call to the measurement service as a retryable task: either forwarding one
 * activity lifecycle event or registering a measurement event listener. A constructor picks the
 * kind by setting taskType, keeps the argument to forward in payload and keeps the object that
 * leads to the service in state. execute later switches on taskType, reads measurementService from
 * the RequestState at that moment, and calls the matching service method.
 */
package com.android.launcher3;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityLifecycleTask extends RetryableRequestTask {
    /**
     * Chooses the branch in execute: 0 to 4 are started, resumed, paused, stopped and destroyed,
     * and any other value registers a listener.
     */
    public final int taskType;
    /**
     * Holds either an Activity or a MeasurementEventListener; execute casts it according to
     * taskType, so the two must agree.
     */
    public final Object payload;
    /**
     * Holds the RequestState itself for the listener task, or the LifecycleCallbacks whose state
     * field is a RequestState for lifecycle tasks.
     */
    public final Object state;

    public ActivityLifecycleTask(RequestState requestState, MeasurementEventListener listener) {
        super(requestState, true);
        // 5 is outside 0 to 4, so execute takes its default branch.
        this.taskType = 5;
        this.payload = listener;
        this.state = requestState;
    }

    public ActivityLifecycleTask(LifecycleCallbacks callbacks, Activity activity, int i) {
        // callbacks.state must be a RequestState, or this cast throws ClassCastException before
        // the task is built.
        super((RequestState) callbacks.state, true);
        // Callers pass 0 to 4 here, because any other value makes execute cast the Activity to a
        // MeasurementEventListener.
        this.taskType = i;
        this.payload = activity;
        this.state = callbacks;
    }

    /**
     * The service is read when the task runs, not when it is built, so a service set on the
     * RequestState after construction is still reached.
     */
    @Override
    public final void execute() throws RemoteException {
        switch (this.taskType) {
            case 0:
                LifecycleCallbacks callbacks = (LifecycleCallbacks) this.state;
                MeasurementService service = ((RequestState) callbacks.state).measurementService;
                ArgumentChecks.checkNotNull(service);
                // Each lifecycle branch sends the same two values: the activity converted by
                // ActivityInfoFactory and the inherited startElapsedTime, not a time taken here.
                service.onActivityStartedByScionActivityInfo(ActivityInfoFactory.fromActivity((Activity) this.payload), this.startElapsedTime);
                return;
            case 1:
                LifecycleCallbacks callbacks2 = (LifecycleCallbacks) this.state;
                MeasurementService service2 = ((RequestState) callbacks2.state).measurementService;
                ArgumentChecks.checkNotNull(service2);
                service2.onActivityResumedByScionActivityInfo(ActivityInfoFactory.fromActivity((Activity) this.payload), this.startElapsedTime);
                return;
            case 2:
                LifecycleCallbacks callbacks3 = (LifecycleCallbacks) this.state;
                MeasurementService service3 = ((RequestState) callbacks3.state).measurementService;
                ArgumentChecks.checkNotNull(service3);
                service3.onActivityPausedByScionActivityInfo(ActivityInfoFactory.fromActivity((Activity) this.payload), this.startElapsedTime);
                return;
            case 3:
                LifecycleCallbacks callbacks4 = (LifecycleCallbacks) this.state;
                MeasurementService service4 = ((RequestState) callbacks4.state).measurementService;
                ArgumentChecks.checkNotNull(service4);
                service4.onActivityStoppedByScionActivityInfo(ActivityInfoFactory.fromActivity((Activity) this.payload), this.startElapsedTime);
                return;
            case 4:
                LifecycleCallbacks callbacks5 = (LifecycleCallbacks) this.state;
                MeasurementService service5 = ((RequestState) callbacks5.state).measurementService;
                ArgumentChecks.checkNotNull(service5);
                service5.onActivityDestroyedByScionActivityInfo(ActivityInfoFactory.fromActivity((Activity) this.payload), this.startElapsedTime);
                return;
            default:
                // Reached only for taskType values outside 0 to 4, where state is the RequestState
                // itself.
                RequestState requestState = (RequestState) this.state;
                MeasurementService service6 = requestState.measurementService;
                ArgumentChecks.checkNotNull(service6);
                service6.registerOnMeasurementEventListener((MeasurementEventListener) this.payload);
                return;
        }
    }
}
