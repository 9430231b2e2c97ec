/*
 * Suspend lambda with two modes, chosen by whether launcher is null. With no launcher it clears
 * the pending offline flag and starts the online check. With a launcher it marks the provider
 * state stale and recreates the launcher. invoke copies the lambda through create with the same
 * launcher and runs the copy at once.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

/**
 * LauncherPrefsListener's reaction to a layout setting (grid, dock, pages): the process state
 * (grid spec, icon cache, model) and the launcher are made anew, and the items bound again. With
 * no launcher (LauncherEventReceiver, once the network is back) it runs the online licence check
 * that the billing refresh left for later.
 */
public final class ReloadAction extends SuspendLambdaBase implements Function2 {
    public final ProjektLauncher launcher;

    public ReloadAction(ProjektLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    /**
     * The no-argument form builds the launcher-less mode with no continuation.
     */
    public ReloadAction() {
        this(null, null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered as the resumed result is thrown before either mode runs.
        ResultKt.rethrowUndeclared(result);
        if (launcher == null) {
            App.instance.offlineCheckPending = false;
            EncodedStrings.runOnlineCheck();
            return Unit.INSTANCE;
        }
        // Stale is set before recreate, so the mark is already in place when the new launcher
        // starts.
        LauncherProvider.getInstance().stale = true;
        launcher.recreate();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ReloadAction(launcher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReloadAction) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }
}
