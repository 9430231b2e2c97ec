package com.android.launcher3;

/**
 * Supplies a value on demand; get may return any object.
 */
public interface ValueProvider {

    Object get();
}
