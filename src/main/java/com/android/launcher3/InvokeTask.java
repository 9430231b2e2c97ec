/*
 * Adapts a Kotlin Function0 to Runnable: run calls the block and drops its result. kind is stored
 * but never read here.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Runs a Kotlin function as a Runnable (a lambda handed to Handler.post); kind 0 only. */
public final class InvokeTask implements Runnable {
    public final Function0 block;
    public final int kind;

    public InvokeTask(Function0 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
