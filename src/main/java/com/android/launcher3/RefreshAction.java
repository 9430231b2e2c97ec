/*
 * Coroutine body run as a two-argument suspend lambda. invoke builds a fresh copy bound to the
 * same launcher through create and runs it at once. The body clears the icon cache and then
 * invalidates the model so that items bind again.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import projekt.launcher.ProjektLauncher;

/**
 * LauncherPrefsListener's reaction to an icon shape setting: the icon cache is refreshed
 * (IconsHandler.refreshIconCache: only the icons chosen per app stay), so that each other icon is
 * made anew with the shape, and the items are bound again.
 */
public final class RefreshAction extends SuspendLambdaBase implements Function2 {
    public final ProjektLauncher launcher;

    public RefreshAction(ProjektLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered as the resumed result is thrown before any work starts.
        ResultKt.rethrowUndeclared(result);
        // The cache is refreshed before the model is invalidated, so the rebind that follows
        // builds icons from the refreshed cache.
        IconsHandler.refreshIconCache(null);
        LauncherProvider.getInstance().model.invalidate(-1);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RefreshAction(launcher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshAction) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }
}
