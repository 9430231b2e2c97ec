/*
 * Base navigator behaviour: navigate passes the destination through unchanged unless a subclass
 * overrides it, and each navigator owns one state object.
 */
package com.android.launcher3;

/**
 * Something that shows destinations of the settings navigation graph (androidx.navigation's
 * Navigator): the composable screens, the dialogs, the nested graphs.
 */
public abstract class ResourceItem {
    /**
     * Navigates to destination and returns the destination actually shown: by default the same
     * one (a graph navigator returns its start destination instead).
     */
    public KeyedItem navigate(KeyedItem destination) {
        return destination;
    }

    /**
     * Made with the navigator and final, so every getState call returns this same NavState.
     */
    private final NavState state = new NavState();

    /** This navigator's state: the host whose context and lifecycle new back stack entries take. */
    public NavState getState() {
        return state;
    }
}
