package com.android.launcher3;

/**
 * Supplies a value on demand; get may return any object.
 */
public interface ValueProvider {

    Object get();

    /**
     * The current value for a key (a modifier local, as ObservedValue reads it). A provider of one
     * value holds none by key.
     */
    default Object get(Object key) {
        return null;
    }
}
