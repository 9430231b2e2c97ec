/*
 * Every method declares RemoteException, so each caller must handle a failed remote call.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The analytics measurement service that RequestState's queued tasks call. No implementation is
 * connected in this build, so nothing reaches it and nothing is sent anywhere.
 */
public interface MeasurementService {
    /**
     * The five lifecycle calls share one shape, an activity info then an elapsed time, for start,
     * resume, pause, stop and destroy.
     */
    void onActivityStartedByScionActivityInfo(ActivityInfoFactory activity, long elapsedTime) throws RemoteException;

    void onActivityResumedByScionActivityInfo(ActivityInfoFactory activity, long elapsedTime) throws RemoteException;

    void onActivityPausedByScionActivityInfo(ActivityInfoFactory activity, long elapsedTime) throws RemoteException;

    void onActivityStoppedByScionActivityInfo(ActivityInfoFactory activity, long elapsedTime) throws RemoteException;

    void onActivityDestroyedByScionActivityInfo(ActivityInfoFactory activity, long elapsedTime) throws RemoteException;

    void registerOnMeasurementEventListener(MeasurementEventListener listener) throws RemoteException;

    void clearConditionalUserProperty(String origin, String name, Bundle params) throws RemoteException;

    /**
     * Besides origin, name, parameters and timestamp, logEvent takes two booleans, fromApp and
     * triggerEvent.
     */
    void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean triggerEvent, long timestamp) throws RemoteException;
}
