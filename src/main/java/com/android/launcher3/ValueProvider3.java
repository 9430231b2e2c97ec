/*
 * A single-method source of an object, returned by get().
 */
package com.android.launcher3;

public interface ValueProvider3 {

    Object get();

}
