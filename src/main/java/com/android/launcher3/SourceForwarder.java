/*
 * A two-argument coroutine block. It passes its scope and continuation, together with the stored
 * block and state, to launcherSourceForwarder and returns that result unchanged.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The search results' job: runs the search block with a scope that writes into the results state. */
public final class SourceForwarder implements TwoArgFunction {
    public final TwoArgFunction block;
    public final MutableState state;
    public final Continuation completion;

    public SourceForwarder(TwoArgFunction block, MutableState state, Continuation completion) {
        this.block = block;
        this.state = state;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope, or the cast throws ClassCastException. The
        // continuation passed in is used, not the stored completion.
        return SourceForwarderKt.launcherSourceForwarder((CoroutineScope) scope, block, state, (Continuation) continuation);
    }
}
