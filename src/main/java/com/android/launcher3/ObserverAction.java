/*
 * Runs once as the settings screen's start effect. It is a coroutine block that navigates to the
 * smartspace route when enabled is set and flag is not. Each run goes through invoke, which builds
 * a fresh copy bound to the given continuation with create and then drives that copy through
 * invokeSuspend. The three captured values carry over unchanged between copies.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings' start effect (SettingsRefreshAction): when the settings were opened for the
 * smartspace (enabled, the smartspace's "extra:launch_smartspace_settings"), it goes to the
 * smartspace screen, unless the activity was made again from its saved state (flag), where the
 * screen shown is kept.
 */
public final class ObserverAction extends SuspendLambdaBase implements TwoArgFunction {
    public final boolean enabled;
    public final ComposeScope scope;
    public final boolean flag;

    public ObserverAction(boolean enabled, ComposeScope scope, boolean flag, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.enabled = enabled;
        this.scope = scope;
        this.flag = flag;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried in result before any navigation happens.
        ResultKt.rethrowUndeclared(result);
        // For example, enabled true with flag false navigates, while enabled true with flag true
        // (a restored activity) stays on the current screen.
        if (enabled && !flag) {
            ComposeScope.navigate(scope, "widgets_smartspace");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is not kept; only the continuation differs between copies.
        return new ObserverAction(enabled, scope, flag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserverAction) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }
}
