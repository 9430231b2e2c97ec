/*
 * An immutable wrapper: the pair is set once in the constructor and never replaced.
 */
package com.android.launcher3;

/** A service connection's component and binder (DispatchRunnable5 24). */
public final class ConnectionHolder {
    public final ComponentPair pair;

    public ConnectionHolder(ComponentPair pair) {
        this.pair = pair;
    }
}
