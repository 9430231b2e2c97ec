/*
 * Holds a theme state and a kind; dispose sets the state's needsRefresh to null, and calling it
 * again only repeats that write.
 */
package com.android.launcher3;

/**
 * What undoes a theme state's pending refresh (ActionDispatcher2 kind 23 returns one of kind 12):
 * disposing clears the state's needsRefresh.
 */
public final class StateDisposer {
    public final int kind;
    public final ThemeState state;

    public StateDisposer(int kind, ThemeState state) {
        this.kind = kind;
        this.state = state;
    }

    public void dispose() {
        state.needsRefresh = null;
    }
}
