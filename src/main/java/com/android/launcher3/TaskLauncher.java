/*
 * A stateless forwarder: every argument, including the start-mode int and the defaults bit mask,
 * goes unchanged to CoroutineLauncher.launch, and that call's Job is returned.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Starts DispatchingCallback's preference writes: launch hands on to CoroutineLauncher.launch
 * with the same start mode and defaults mask.
 */
public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
