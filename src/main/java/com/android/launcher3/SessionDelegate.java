/*
 * Runs a block against a held lookup.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A session on one open connection: the lookup it holds, and execute(name, block, parent) that runs
 * the block on that lookup and gives its result.
 */
public final class SessionDelegate {
    public final ClosableLookup lookup;

    public SessionDelegate(ClosableLookup lookup) {
        this.lookup = lookup;
    }

    public final Object execute(String name, Function1 transform, Continuation parent) {
        // name and parent are not used: the block runs at once on the calling thread with the
        // lookup, and its return value comes back unchanged.
        return transform.invoke(this.lookup);
    }
}
