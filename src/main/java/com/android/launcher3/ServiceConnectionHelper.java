/*
 * Reports a component to a connection as connected.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;

/** Tells a service connection that its component is ready (DispatchRunnable5 23). */
public final class ServiceConnectionHelper {
    private ServiceConnectionHelper() {
    }

    /** The connection learns of the component as connected; no binder is handed on. */
    public static void onComponentReady(ServiceConnection connection, ComponentName component) {
        // The binder handed over is null, so a connection that uses its IBinder argument gets
        // nothing to call.
        connection.onServiceConnected(component, null);
    }
}
