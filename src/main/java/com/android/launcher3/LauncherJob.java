/*
 * A Function2 adapter for a coroutine job body: invoke ignores the scope argument and runs the
 * stored block with the continuation it is handed, returning the block's result.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of a launched job: runs the given suspend block in the job's scope. */
public final class LauncherJob implements Function2 {
    public final Continuation completion;
    public final Transform block;

    public LauncherJob(Continuation completion, Transform block) {
        this.completion = completion;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
