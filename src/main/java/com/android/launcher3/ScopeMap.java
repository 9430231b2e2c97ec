/*
 * Pairs a change callback with an ObjectSet of invalidated states, which starts empty for each
 * instance.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** One scope of a StateObserver: its invalidated states and what is told of each (onChanged). */
public final class ScopeMap {
    public final Function1 onChanged;
    public final ObjectSet invalidated = new ObjectSet();

    public ScopeMap(Function1 onChanged) {
        this.onChanged = onChanged;
    }
}
