package com.android.launcher3;

/**
 * A state's value and its setter (MutableState, which extends it) under the name some classes use
 * for a state.
 */
public interface ValueHolder2 {
    Object getValue();

    void setValue(Object value);
}
