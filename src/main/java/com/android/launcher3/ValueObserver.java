package com.android.launcher3;

/**
 * An observer of an ObservableData's value, held by its ObserverWrapper.
 */
public interface ValueObserver {
    /** Told a value's change and the key it changed under (TraverseNode kind 8); does nothing by default. */
    default void valueChanged(Object value, Object key) {
    }
}
