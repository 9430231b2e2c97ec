/*
 * A coroutine body that turns the key service's binder into a published status. invokeSuspend uses
 * a local or proxied interface to publish queryStatus to App.status, then reloads the feature
 * flags and stops the service in every case. create and invoke follow the suspend-lambda pattern:
 * create copies the lambda with a new completion, and invoke starts that copy with Unit.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import projekt.launcher.App;
import projekt.launcher.providers.LauncherKeyService;

/**
 * The work that LauncherKeyService hands the key app's binder to, off the main thread: the key's
 * status is asked and published to App.status, as LauncherKeyWorker does; with no binder (no key
 * app answered) nothing is published, so no licence is known. The service then stops.
 */
public final class LauncherKeyConnection extends SuspendLambdaBase implements Function2 {
    public final IBinder binder;
    public final LauncherKeyService service;

    public LauncherKeyConnection(IBinder binder, LauncherKeyService service, Continuation continuation) {
        super(2, continuation);
        this.binder = binder;
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any binder call is made.
        ResultKt.throwOnFailure(result);
        if (binder != null) {
            // A binder from this process returns its own implementation, which is used directly; a
            // remote binder yields null here and is wrapped in a proxy instead.
            IInterface local = binder.queryLocalInterface(ILauncherKeyInterface.DESCRIPTOR);
            ILauncherKeyInterface key;
            if (local instanceof ILauncherKeyInterface) {
                key = (ILauncherKeyInterface) local;
            } else {
                ILauncherKeyInterfaceProxy proxy = new ILauncherKeyInterfaceProxy();
                proxy.remote = binder;
                key = proxy;
            }
            // A RemoteException leaves App.status at its earlier value, while the flag reload and
            // the service stop below still run.
            try {
                App.instance.status.setValue(key.queryStatus());
            } catch (RemoteException ignored) {
            }
        }
        // Runs with or without a binder, so the flags reload even when no status arrived.
        LauncherKeyStatus.notifyChanged();
        service.stopSelf();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // The copy carries the same binder and service but the new completion, so each start
        // resumes its own continuation.
        return new LauncherKeyConnection(binder, service, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LauncherKeyConnection) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
