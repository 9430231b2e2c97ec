package com.google.android.gms.measurement.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.android.launcher3.AppStore;

import java.util.ArrayList;

/**
 * Stand-in for Play services' measurement service. It binds to nobody (onBind gives null), so the
 * analytics client never connects and nothing is measured or sent; listeners are only kept.
 */
public final class AppMeasurementDynamiteService extends Service {
    /** The measurement core this service would run. */
    public AppStore VQoq9tJZ2BJrAKtPJldq;
    public final ArrayList listeners = new ArrayList();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Registers an event listener (no events are ever produced here). */
    public static void $r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc(AppMeasurementDynamiteService service, Object listener) {
        synchronized (service.listeners) {
            service.listeners.add(listener);
        }
    }
}
