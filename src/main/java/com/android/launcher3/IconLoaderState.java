package com.android.launcher3;

/** A loader's state holder (DispatchingFunction2 kind 0 reads its current state). */
public class IconLoaderState {
    private IconState state;

    /** The current state, or null while there is none. */
    public IconState getState() {
        return state;
    }

    /** Whether the loader has a state. */
    public boolean isLoaded() {
        return getState() != null;
    }
}
