/*
 * A single call that returns each result as an Object.
 */
package com.android.launcher3;

/** Makes a task's next result (DispatchTask kind 6 hands it on). */
public interface ResultCallable {
    Object call();
}
