/*
 * Exposes platform MeasurementManager operations as suspend-style methods that take a
 * Continuation. Each public method forwards to a static suspendImpl counterpart, given this
 * instance. registerSourceUri, registerSourceWithEvent and getMeasurementApiStatus build a
 * CancellableContinuation over the caller's continuation and initialize it. They then hand the
 * platform call a ContinuationCallback wrapping it and pass back getResult, propagating
 * COROUTINE_SUSPENDED so the caller is resumed later through the callback. The batch deletion
 * instead runs a DeleteRegistrationsBatchBlock through CloseHelper.closeResource.
 */
package com.android.launcher3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

public abstract class MeasurementManagerFacade {
    /**
     * Platform manager that the operations read from the facade instance.
     */
    public final MeasurementManager measurementManager;

    public MeasurementManagerFacade(MeasurementManager measurementManager) {
        this.measurementManager = measurementManager;
    }

    public static Object deleteRegistrations$suspendImpl(MeasurementManagerFacade measurementManagerFacade, Placeholder2 deletionRequest, Continuation<? super Unit> continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, FlowHelper.unwrapOrCreate(continuation));
        cancellableContinuation.initialize();

        MeasurementManager measurementManager = measurementManagerFacade.measurementManager;
        throw null;
    }

    public static Object deleteRegistrationsBatch$suspendImpl(MeasurementManagerFacade measurementManagerFacade, DeletionRequestBatch deletionRequestBatch, Continuation<? super Unit> continuation) {
        Object closeResource = CloseHelper.closeResource(new DeleteRegistrationsBatchBlock(measurementManagerFacade, null), continuation);
        // A suspension marker is passed up unchanged so the caller waits; any other result is
        // replaced by Unit.
        if (closeResource == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return closeResource;
        }
        return Unit.INSTANCE;
    }

    public static Object registerSourceUri$suspendImpl(MeasurementManagerFacade measurementManagerFacade, Uri uri, Continuation<? super Unit> continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, FlowHelper.unwrapOrCreate(continuation));
        // Initialized before being wrapped in the callback handed to the platform.
        cancellableContinuation.initialize();

        // Registration goes through GestureCompatUtils.registerMeasurementTrigger rather than a
        // direct manager call, with a TriggerRegistration(0) argument alongside the callback.
        GestureCompatUtils.registerMeasurementTrigger(measurementManagerFacade.measurementManager, uri, new TriggerRegistration(0), new ContinuationCallback(cancellableContinuation));
        // If the callback already resumed, getResult holds its value, which is dropped in favour
        // of Unit; otherwise the suspension marker is returned.
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerSourceWithEvent$suspendImpl(MeasurementManagerFacade measurementManagerFacade, Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, FlowHelper.unwrapOrCreate(continuation));
        cancellableContinuation.initialize();

        // Calls the manager's registerSource directly with the uri and input event.
        measurementManagerFacade.measurementManager.registerSource(uri, inputEvent, new TriggerRegistration(0), new ContinuationCallback(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerTrigger$suspendImpl(MeasurementManagerFacade measurementManagerFacade, WebTriggerRequest webTriggerRegistrationRequest, Continuation<? super Unit> continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, FlowHelper.unwrapOrCreate(continuation));
        cancellableContinuation.initialize();

        MeasurementManager measurementManager = measurementManagerFacade.measurementManager;
        throw null;
    }

    public static Object getMeasurementApiStatus$suspendImpl(MeasurementManagerFacade measurementManagerFacade, Continuation<? super Integer> continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, FlowHelper.unwrapOrCreate(continuation));
        cancellableContinuation.initialize();
        // Unlike the others, the result is returned as is, so the Integer status delivered to the
        // callback reaches the caller.
        measurementManagerFacade.measurementManager.getMeasurementApiStatus(new ApiStatusRequest(1), new ContinuationCallback(cancellableContinuation));
        return cancellableContinuation.getResult();
    }

    public static Object registerWebSource$suspendImpl(MeasurementManagerFacade measurementManagerFacade, WebSourceRequest webSourceRegistrationRequest, Continuation<? super Unit> continuation) {
        int i = 2 >> 1;
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, FlowHelper.unwrapOrCreate(continuation));
        cancellableContinuation.initialize();
        MeasurementManager measurementManager = measurementManagerFacade.measurementManager;
        throw null;
    }

    /**
     * Public methods are non-final, so a subclass can override one while the static implementation
     * remains callable directly.
     */
    public Object deleteRegistrations(Placeholder2 placeholder2, Continuation<? super Unit> continuation) {
        return deleteRegistrations$suspendImpl(this, placeholder2, continuation);
    }

    public Object deleteRegistrationsBatch(DeletionRequestBatch deletionRequestBatch, Continuation<? super Unit> continuation) {
        return deleteRegistrationsBatch$suspendImpl(this, deletionRequestBatch, continuation);
    }

    public Object registerSourceUri(Uri uri, Continuation<? super Unit> continuation) {
        return registerSourceUri$suspendImpl(this, uri, continuation);
    }

    public Object registerSourceWithEventAsync(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        return registerSourceWithEvent$suspendImpl(this, uri, inputEvent, continuation);
    }

    public Object registerTrigger(WebTriggerRequest triggerRequest, Continuation<? super Unit> continuation) {
        return registerTrigger$suspendImpl(this, triggerRequest, continuation);
    }

    public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
        return getMeasurementApiStatus$suspendImpl(this, continuation);
    }

    public Object registerWebSource(WebSourceRequest sourceRegistrationRequest, Continuation<? super Unit> continuation) {
        return registerWebSource$suspendImpl(this, sourceRegistrationRequest, continuation);
    }
}
