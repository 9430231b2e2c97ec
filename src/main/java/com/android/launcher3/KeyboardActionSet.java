/*
 * Keeps only the search action: the constructor stores the given action as onSearch when bit 16 of
 * defaults is clear, and null otherwise.
 */
package com.android.launcher3;

/**
 * A text field's keyboard actions (Compose's KeyboardActions) with its defaults mask: a cleared
 * bit (done, go, next, previous, search, send) is an action given; 47 gives the search action.
 */
public final class KeyboardActionSet {
    public final ActionExecutor onSearch;

    public KeyboardActionSet(ActionExecutor action, int defaults) {
        // For example, 47 is binary 101111; bit 16 is clear there, so onSearch gets the action.
        this.onSearch = (defaults & 16) == 0 ? action : null;
    }
}
