/*
 * Holds two shared ValueFactory constants built with the same number and different names.
 */
package com.android.launcher3;

public abstract class TaskStatus {

    public static final ValueFactory REMOVED_TASK = new ValueFactory(3, "REMOVED_TASK");
    public static final ValueFactory CLOSED_EMPTY = new ValueFactory(3, "CLOSED_EMPTY");
}
