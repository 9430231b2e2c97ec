/*
 * A static forwarder: every argument, including the start mode and the defaults mask, goes
 * unchanged to CoroutineLauncher.launch, and its Job is returned.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Same as CoroutineLauncher.launch: starts a job in the scope. */
public final class JobLauncher {
    private JobLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
