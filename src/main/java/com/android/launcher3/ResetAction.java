/*
 * A coroutine body that calls recreate on the launcher captured at construction. create makes a
 * fresh copy bound to the given continuation, and invoke runs that copy's invokeSuspend at once.
 * With no suspension point inside, the first run finishes the work and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import projekt.launcher.ProjektLauncher;

/**
 * LauncherPrefsListener's reaction to a setting that the launcher reads as it is made (gestures,
 * indicators, drawer options): the launcher is made anew.
 */
public final class ResetAction extends SuspendLambdaBase implements Function2 {
    public final ProjektLauncher launcher;

    public ResetAction(ProjektLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.rethrowUndeclared(result);
        launcher.recreate();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ResetAction(launcher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation gets its own instance, so runs share the launcher reference but not
        // coroutine state.
        return ((ResetAction) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }
}
