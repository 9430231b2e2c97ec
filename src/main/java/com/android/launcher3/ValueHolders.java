/*
 * create returns StateFactory.mutableStateOf(value), typed as ValueHolder2 so callers can both
 * read and set it.
 */
package com.android.launcher3;

/** Makes a state holding a value (a MutableState), as ReportGenerator makes its flags and text. */
public final class ValueHolders {
    private ValueHolders() {
    }

    public static ValueHolder2 create(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
