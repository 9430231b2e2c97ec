/*
 * Decides whether a launcher state change should be applied from a Binder that travels in an
 * intent's extras under "launcher.state_handler". If the intent carries no such handler, it falls
 * back to an instance held weakly in sInstanceHolder, but only when forFallback is false.
 */
package com.android.launcher3;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.lang.ref.WeakReference;

public abstract class LauncherStateHandler extends Binder {

    public static final WorkerTask sInstanceHolder;

    static {
        final WorkerTask holder = new WorkerTask();
        holder.reference = new WeakReference<>(null);
        sInstanceHolder = holder;
    }

    public static boolean handleStateIntent(final Launcher launcher,
            final Intent intent, boolean alreadyOnHome, boolean forFallback) {
        boolean result = false;
        if (intent != null && intent.getExtras() != null) {
            final IBinder binder = intent.getExtras().getBinder("launcher.state_handler");
            // The instanceof test matches only a handler object from this process; a binder of any
            // other type is ignored.
            if (binder instanceof LauncherStateHandler) {
                final boolean applyState = ((LauncherStateHandler) binder).applyState(launcher,
                        alreadyOnHome);
                // When applyState returns false, the handler is removed from the extras so it does
                // not run again for this intent.
                if (!applyState) intent.getExtras().remove("launcher.state_handler");
                result = true;
            }
        }
        // If we aren't handling state from intent, let's check if we have a handler.
        if (!result && !forFallback) {
            final LauncherStateHandler stateHandler =
                    (LauncherStateHandler) ((WeakReference) sInstanceHolder.reference).get();
            if (stateHandler == null) return false;

            if (!stateHandler.applyState(launcher, alreadyOnHome)) {
                // A false result from applyState drops the weakly held handler.
                sInstanceHolder.clearReference(stateHandler);
            }
            return true;
        }
        return result;
    }

    /**
     * Returning true keeps the handler registered for later calls, and returning false releases
     * it.
     */
    public abstract boolean applyState(Launcher l, boolean b);
}
