package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import projekt.launcher.ProjektLauncher;

/**
 * LauncherPrefsListener's reaction to an icon shape setting: the icon cache is emptied, in memory
 * and in its database, so that each icon is made anew, and the items are bound again.
 */
public final class RefreshAction extends SuspendLambdaBase implements Function2 {
    public final ProjektLauncher launcher;

    public RefreshAction(ProjektLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.rethrowUndeclared(result);
        IconController iconCache = LauncherProvider.getInstance().iconCache;
        synchronized (iconCache.cache) {
            iconCache.cache.clear();
        }
        iconCache.clearDatabase(null);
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
