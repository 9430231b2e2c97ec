/*
 * Static-only factory; create delegates to StateFactory, so each call returns a new mutable state
 * holding the value.
 */
package com.android.launcher3;

/** Makes a state holder: same as {@link StateFactory#mutableStateOf}. */
public final class StateHolders {
    private StateHolders() {
    }

    public static MutableState create(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
