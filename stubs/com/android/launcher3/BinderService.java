package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

/**
 * Stand-in for the root service host: a service of this kind (BoundService) is meant to run in a
 * process that a root shell starts, and to be bound like a service. There is no root shell here:
 * bind runs the service in the app's own process, without root, and logs that it does so.
 */
public abstract class BinderService extends ContextWrapper {

    public BinderService(Context base) {
        super(base);
    }

    public abstract IBinder onBind(Intent intent) throws Exception;

    public boolean onUnbind(Intent intent) {
        return false;
    }

    /** Binds the intent's service (a BinderService) and hands its binder to the connection. */
    public static void bind(Context context, Intent intent, ServiceConnection connection) {
        ComponentName component = intent.getComponent();
        Log.w("BinderService", "no root shell: " + component.getClassName()
                + " runs in the app's own process, not as root");
        try {
            BinderService service = (BinderService) Class.forName(component.getClassName())
                    .getDeclaredConstructor().newInstance();
            service.attachBaseContext(context.getApplicationContext());
            // The connection is called at once on the caller's thread, before bind returns,
            // whereas a bound service reports its connection later on the main thread.
            connection.onServiceConnected(component, service.onBind(intent));
        } catch (Exception e) {
            Log.e("BinderService", "cannot start " + component.getClassName(), e);
        }
    }
}
