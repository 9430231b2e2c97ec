/*
 * Adapts a JobScope to the composition's lifecycle: the constructor builds the scope from the
 * context and task, and the remembered, forgotten and abandoned calls are forwarded to it
 * unchanged, so what happens on each lives in JobScope.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A task remembered by a composition: it runs in the composition's context while remembered (a JobScope). */
public final class LaunchedTask implements ComponentLifecycle {
    private final JobScope scope;

    public LaunchedTask(CoroutineContext context, Function2 task) {
        this.scope = new JobScope(context, task);
    }

    @Override
    public void onRemembered() {
        scope.onRemembered();
    }

    @Override
    public void onForgotten() {
        scope.onForgotten();
    }

    @Override
    public void onAbandoned() {
        scope.onAbandoned();
    }
}
