/*
 * Wraps SnapshotMutableStateImpl so an int can be read and written without boxing at the call
 * site; each accessor converts between int and Integer around getValue and setValue.
 */
package com.android.launcher3;

/**
 * Compose's MutableIntState (mutableIntStateOf): a MutableState holding an int; writing a
 * different value makes the compositions run again.
 */
public class IndexCounter extends SnapshotMutableStateImpl {

    public IndexCounter(int value) {
        super(Integer.valueOf(value));
    }

    public int getIntValue() {
        return ((Integer) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(Integer.valueOf(value));
    }
}
