/*
 * Keeps one static service binding that supplies a sleep action. clearCache starts the binding at
 * most once. The connection sets callback when the service connects and clears both statics when
 * it disconnects. lockScreen starts the binding if none exists, then runs callback when one is
 * present.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The rooted screen lock (lock mode "screen_lock_rooted"): clearCache(launcher) binds BoundService
 * through its root host (BinderService) once; while it is connected, callback puts the device to
 * sleep through its ISleepRootProcess binder. No launcher, nothing is bound.
 */
public final class LauncherHelper {
    /** The lock action; null until the root service is connected. */
    public static Runnable callback;
    private static ServiceConnection connection;

    private LauncherHelper() {
    }

    public static void clearCache(Launcher launcher) {
        // A non-null connection means a binding is already pending or live, so repeated calls bind
        // nothing new.
        if (launcher == null || connection != null) {
            return;
        }
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // The callback is a method reference bound to this connection's binder interface,
                // so it targets the service that answered this time.
                callback = SleepRootProcessStub.asInterface(binder)::goToSleep;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Clearing connection as well lets the next clearCache bind again after the
                // service has gone away.
                callback = null;
                connection = null;
            }
        };
        BinderService.bind(launcher, new Intent(launcher, BoundService.class), connection);
    }

    /** Locks now through the root service (the settings' check of the rooted mode). */
    public static void lockScreen(Context context) {
        clearCache(LauncherProvider.getInstance().launcher);
        // callback is set only once onServiceConnected has run, so a call that has just started
        // the binding usually locks nothing yet.
        if (callback != null) {
            callback.run();
        }
    }
}
