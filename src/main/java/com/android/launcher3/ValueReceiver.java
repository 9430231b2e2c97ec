/*
 * A single-method push callback, called once for each value.
 */
package com.android.launcher3;

/** Gets each value a source hands on. */
public interface ValueReceiver {
    void forwardValue(Object value);
}
