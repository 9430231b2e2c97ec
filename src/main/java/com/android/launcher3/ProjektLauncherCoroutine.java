/*
 * A suspend-lambda body that refreshes the icon cache and then starts the given launcher; invoke
 * makes a fresh copy through create for each call and runs its body at once, returning Unit.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import projekt.launcher.ProjektLauncher;

public final class ProjektLauncherCoroutine extends SuspendLambdaBase implements Function2 {
    public final ProjektLauncher launcher;

    public ProjektLauncherCoroutine(ProjektLauncher projektLauncher, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.launcher = projektLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.rethrowUndeclared(obj);
        // Runs before LauncherStarter.start, in the same call with no suspension between them.
        IconsHandler.refreshIconCache(null);
        LauncherStarter.start(this.launcher);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ProjektLauncherCoroutine(this.launcher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProjektLauncherCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
