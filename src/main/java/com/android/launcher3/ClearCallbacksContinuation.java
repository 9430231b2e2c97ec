/*
 * A coroutine body that replays the shared ThemeManager pending actions once for each listener
 * registered on the given ThemeManager2. invoke builds a fresh copy through create and runs
 * invokeSuspend at once with Unit. invokeSuspend first rethrows any failure result. It then walks
 * the listener list without reading the listeners themselves, and runs every pending action while
 * holding the lock on the action list.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;

public final class ClearCallbacksContinuation extends SuspendLambdaBase implements TwoArgFunction {
    public final ThemeManager2 themeManager;
    public final MultiActionReceiver scope;
    public final boolean enabled;

    public ClearCallbacksContinuation(
            ThemeManager2 themeManager,
            MultiActionReceiver scope,
            boolean enabled,
            Continuation continuation
    ) {
        // The arity of 2 matches the two-argument invoke below.
        super(2, continuation);
        this.themeManager = themeManager;
        this.scope = scope;
        this.enabled = enabled;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        // A failed result is rethrown here, so no action runs after an upstream exception.
        ResultKt.throwOnFailure(invokeSuspend);

        // every registered listener triggers one pass over the shared pending actions
        Iterator listenersIterator = this.themeManager.getListeners().iterator();
        // For example, three listeners and two pending actions give six runs, with each action
        // running three times; with no listeners, nothing runs.
        while (listenersIterator.hasNext()) {
            listenersIterator.next();
            ArrayList pendingActions = ThemeManager.pendingActions;
            // Locking the list itself stops other code that synchronizes on it from changing it
            // during the loop; the actions run while the lock is held.
            synchronized (pendingActions) {
                for (Runnable pendingAction : (ArrayList<Runnable>) pendingActions) {
                    pendingAction.run();
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the captured fields into a new instance bound to the given continuation; the
        // scope argument is ignored.
        return new ClearCallbacksContinuation(this.themeManager, this.scope, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs synchronously here, so invoke always returns Unit after every action has
        // run.
        ClearCallbacksContinuation instance = (ClearCallbacksContinuation)
                create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }
}
