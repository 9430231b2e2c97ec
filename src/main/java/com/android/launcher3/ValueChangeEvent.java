package com.android.launcher3;

/** A change of an observed value (TraverseNode kind 8): the value's source and its key. */
public class ValueChangeEvent {
    /** The state that changed. */
    public MutableState source;
    /** The key the change is told under. */
    public Object key;
}
