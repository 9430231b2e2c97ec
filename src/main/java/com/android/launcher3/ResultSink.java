/*
 * Implementations receive each result, possibly null, through setResult; dispatch is only an alias
 * for it.
 */
package com.android.launcher3;

/**
 * Takes the result of a task (TaskRunnable 5 hands it null, the task's end without a value).
 */
public interface ResultSink {
    void setResult(Object result);

    /** Same as setResult. */
    default void dispatch(Object result) {
        setResult(result);
    }
}
