/*
 * Renames KeyedCallbacks' put and clear to the observe and stop calls a scrim view makes on its
 * flows; the kind goes to the superclass unchanged.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The scrim view's flow subscriptions as CustomScrimView names them. */
public class LayoutObserver extends KeyedCallbacks {
    public LayoutObserver(int kind) {
        super(kind);
    }

    /** Same as {@link #put(Flow, FlowCollector)}. */
    public void observe(Flow flow, FlowCollector callback) {
        put(flow, callback);
    }

    /** Same as {@link #clear()}. */
    public void stop() {
        clear();
    }
}
