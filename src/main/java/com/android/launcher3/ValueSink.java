/*
 * A single-method target whose post receives each value sent to it.
 */
package com.android.launcher3;

/** Where a value is posted (ActionDispatcher 1). */
public interface ValueSink {
    void post(Object value);
}
