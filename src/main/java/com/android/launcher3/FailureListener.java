/*
 * A single callback that receives the failure's Exception.
 */
package com.android.launcher3;

/** Told of a task's failure (DispatchTask 17). */
public interface FailureListener {
    void onFailure(Exception e);
}
