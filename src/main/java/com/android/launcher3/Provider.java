/*
 * Supplies an object on demand through its single get method.
 */
package com.android.launcher3;

public interface Provider {
    Object get();
}
