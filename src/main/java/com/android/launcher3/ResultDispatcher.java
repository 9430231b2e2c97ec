/*
 * Abstract base for result delivery that keeps an int code; subclasses supply delivery of results,
 * statuses and runtime exceptions, the liveness check and the feature queries.
 */
package com.android.launcher3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ResultDispatcher {
    public final int code;

    public ResultDispatcher(int i) {
        this.code = i;
    }

    public static Status statusFromRemoteException(RemoteException e) {
        String message = e.getClass().getSimpleName() + ": " + e.getLocalizedMessage();
        // Wraps a remote failure in a Status with code 19; a DeadObjectException with no message
        // gives the text "DeadObjectException: null".
        return new Status(19, message, null, null);
    }

    public abstract void checkAlive(FeatureQuery connection) throws DeadObjectException;

    public abstract void deliverException(RuntimeException runtimeException);

    public abstract void deliverResult(WeatherCallback callback, boolean z);

    public abstract void deliverStatus(Status status);

    public abstract ApiFeature[] getFeatures(FeatureQuery query);

    public abstract boolean hasFeature(FeatureQuery query);
}
