/*
 * Packs four no-argument actions into one Function0, chosen by caseId, each working on three
 * captured objects whose types depend on the case. Case 1 unregisters a network callback if a flag
 * is set, and case 2 returns a report built from a filtered item list. Case 0 schedules a delayed
 * flush on a handler thread. Any other id removes an entry from a shared callback map and
 * unregisters the shared callback once the map is empty.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.net.ConnectivityManager;
import android.net.ConnectivityManager.NetworkCallback;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.List;
import java.util.Map;

public final class NetworkCallbackUnregisterTask extends AbstractLambda implements Function0 {
    /**
     * caseId decides how manager, controller and callback are cast in invoke, so the stored
     * objects must match the types that case expects.
     */
    public final int caseId;
    public final Object manager;
    public final Object controller;
    public final Object callback;

    public NetworkCallbackUnregisterTask(Object manager,
            Object controller,
            Object callback,
            int caseId) {
        super(0);
        this.caseId = caseId;
        this.manager = manager;
        this.controller = controller;
        this.callback = callback;
    }

    /**
     * Always builds case 1, storing the flag as controller.
     */
    public NetworkCallbackUnregisterTask(
            Ref.BooleanRef edv,
            ConnectivityManager manager,
            NetworkCallback ym) {
        super(0);
        this.caseId = 1;
        this.controller = edv;
        this.manager = manager;
        this.callback = ym;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 1 -> {
                // Nothing is unregistered while the flag is false.
                if (((Ref.BooleanRef) this.controller).element) {
                    ResourceStrings.getInstance()
                            .log(LogLevel.debug,
                                    "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager) this.manager).unregisterNetworkCallback(
                            (NetworkCallback) this.callback);
                }

                return Unit.INSTANCE;
            }
            case 2 -> {
                ErrorUtils errorUtils = ((ErrorHolder) this.manager).errors;
                List list = ((ListProvider) this.controller).items();
                // Returns whatever report yields rather than Unit.
                return errorUtils.report(((ArgsHolder) this.callback).args.filter,
                        list);
            }
            case 0 -> {
                if (((HandlerThread) this.manager).isAlive()
                        && ((Ref.BooleanRef) this.controller).element) {
                    ((Ref.BooleanRef) this.controller).element = false;
                    // Any RuntimeException from postDelayed is swallowed; the flag stays cleared
                    // and Unit is returned.
                    try {
                        ((Handler) this.callback)
                                .postDelayed(new HandlerFlushRunnable(this), 1000L);
                    } catch (RuntimeException e) {
                        return Unit.INSTANCE;
                    }
                }

                return Unit.INSTANCE;
            }
            default -> {
                Object $lock = CallbackRegistry.lock;
                InsetsRulerHelper helper = (InsetsRulerHelper) this.manager;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.controller;
                CallbackRegistry sharedCallback = (CallbackRegistry) this.callback;
                // Removal and the emptiness check run under the same lock, so another thread
                // cannot register between them.
                synchronized ($lock) {
                    Map callbacks = CallbackRegistry.callbacks;
                    callbacks.remove(helper);
                    // The shared callback is only dropped once no one uses it anymore
                    if (callbacks.isEmpty()) {
                        ResourceStrings.getInstance()
                                .log(LogLevel.debug,
                                        "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(sharedCallback);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
