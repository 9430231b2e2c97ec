/*
 * Callback that receives the result value of a task that succeeded.
 */
package com.android.launcher3;

/** Gets the value of a task that succeeded (Play services' success listener). */
public interface EventSink {
    void onEvent(Object value);
}
