/*
 * Supplies the count reported with a failure, or the suspension marker while it is pending.
 */
package com.android.launcher3;

/**
 * The count that RetryCoroutine reports with a failure (ContinuationHolder2.countSource()): a
 * number, or the suspension marker when it is not there yet.
 */
public interface CountSource {
    Object count();
}
