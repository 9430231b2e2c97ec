/*
 * An unchecked wrapper that keeps only a cause; through RuntimeException(Throwable), its message
 * is the cause's toString.
 */
package com.android.launcher3;

/** Thrown when the result of a task that failed is read; its cause is the task's exception. */
public final class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
