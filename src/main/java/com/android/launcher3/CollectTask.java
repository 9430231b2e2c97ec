/*
 * A coroutine body that ignores its scope argument and calls the stored block with the collector
 * and the given continuation. The completion passed to the constructor is not kept.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine that ContextInfoTracer launches: it runs the source's block with the collector. */
public final class CollectTask implements Function2 {
    public final Function2 block;
    public final TaskCollector collector;

    public CollectTask(Function2 block, TaskCollector collector, Continuation completion) {
        this.block = block;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(collector, continuation);
    }
}
