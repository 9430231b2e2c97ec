/*
 * Having one abstract method, it can be implemented by a lambda that returns an int.
 */
package com.android.launcher3;

/** The target of a {@link RequestConfig}, which reports its size. */
public interface ConfigTarget {
    int getSize();
}
