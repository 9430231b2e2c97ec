package com.android.launcher3;

/**
 * A value that composable bodies read and that, when written, makes the compositions run again.
 */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
