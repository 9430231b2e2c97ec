/*
 * Static helpers that wrap a lifecycle's coroutine context in a JobScope and launch blocks in such
 * a scope through CoroutineLauncher.
 */
package com.android.launcher3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Coroutine scopes of a lifecycle, and jobs launched in them. */
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    /** A scope that ends when the lifecycle is destroyed. */
    public static JobScope createScope(Lifecycle lifecycle) {
        // Only the context of the lifecycle's own scope is taken; the JobScope gets null as its
        // second argument.
        return new JobScope(LifecycleKt.getCoroutineScope(lifecycle).getCoroutineContext(), null);
    }

    /** Launches the block in the scope, as CoroutineLauncher.launch does with its defaults mask. */
    public static Job launchJob(JobScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope.scope, context, start, block, defaults);
    }
}
